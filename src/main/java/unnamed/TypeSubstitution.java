package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The arguments that stand for type parameters. */
public final class TypeSubstitution {
    private final Map<TypeParameter, TypeWrapper> arguments;

    public TypeSubstitution(Map<TypeParameter, TypeWrapper> arguments) {
        this.arguments = arguments;
    }

    /** Each parameter replaced by the argument at its index. */
    public static TypeSubstitution of(List<TypeParameter> parameters, List<TypeWrapper> arguments) {
        Map<TypeParameter, TypeWrapper> map = new HashMap<TypeParameter, TypeWrapper>();
        for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
            map.put(parameters.get(i), arguments.get(i));
        }
        return new TypeSubstitution(map);
    }

    /** The argument for the type parameter whose constructor is given, or null. */
    public TypeWrapper get(TypeCtor typeConstructor) {
        return arguments.get(typeConstructor.getDeclarationDescriptor());
    }
}
