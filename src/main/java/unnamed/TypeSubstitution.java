package unnamed;

import java.util.Map;

/** The arguments that stand for type parameters. */
public final class TypeSubstitution {
    private final Map<TypeParameter, TypeWrapper> arguments;

    public TypeSubstitution(Map<TypeParameter, TypeWrapper> arguments) {
        this.arguments = arguments;
    }

    /** The argument for the type parameter whose constructor is given, or null. */
    public TypeWrapper get(TypeCtor typeConstructor) {
        return arguments.get(typeConstructor.getDeclarationDescriptor());
    }
}
