package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A type alias applied to arguments, inside the expansions of the aliases that use it. */
public final class TypeContext {
    private final TypeContext parent;
    private final ClassDescriptor descriptor;
    private final List<TypeWrapper> arguments;
    private final Map<Declaration, TypeWrapper> replacements;

    private TypeContext(TypeContext parent, ClassDescriptor descriptor, List<TypeWrapper> arguments,
            Map<Declaration, TypeWrapper> replacements) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.replacements = replacements;
    }

    public ClassDescriptor getDescriptor() {
        return descriptor;
    }

    public List<TypeWrapper> getArguments() {
        return arguments;
    }

    /** The argument that stands for the alias's type parameter of this constructor, or null. */
    public TypeWrapper getReplacement(TypeCtor constructor) {
        return replacements.get(constructor.getDeclarationDescriptor());
    }

    /** Whether the alias is this one or one being expanded further out. */
    public boolean containsDescriptor(ClassDescriptor alias) {
        return descriptor == alias || (parent != null && parent.containsDescriptor(alias));
    }

    public static final class Factory {

        private Factory() {
        }

        public static TypeContext create(TypeContext parent, ClassDescriptor alias, List<TypeWrapper> arguments) {
            List<TypeParameter> parameters = alias.getTypeConstructor().getParameters();
            Map<Declaration, TypeWrapper> replacements = new HashMap<Declaration, TypeWrapper>();
            for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
                replacements.put(parameters.get(i), arguments.get(i));
            }
            return new TypeContext(parent, alias, arguments, replacements);
        }
    }
}
