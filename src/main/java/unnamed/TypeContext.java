package unnamed;

import java.util.List;

/** A type alias applied to arguments, inside the expansions of the aliases that use it. */
public final class TypeContext {
    private final TypeContext parent;
    private final ClassDescriptor descriptor;
    private final List<TypeWrapper> arguments;
    private final TypeSubstitution replacements;

    private TypeContext(TypeContext parent, ClassDescriptor descriptor, List<TypeWrapper> arguments,
            TypeSubstitution replacements) {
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
        return replacements.get(constructor);
    }

    /** Whether the alias is this one or one being expanded further out. */
    public boolean containsDescriptor(ClassDescriptor alias) {
        return descriptor == alias || (parent != null && parent.containsDescriptor(alias));
    }

    public static final class Factory {

        private Factory() {
        }

        public static TypeContext create(TypeContext parent, ClassDescriptor alias, List<TypeWrapper> arguments) {
            return new TypeContext(parent, alias, arguments,
                    TypeSubstitution.of(alias.getTypeConstructor().getParameters(), arguments));
        }
    }
}
