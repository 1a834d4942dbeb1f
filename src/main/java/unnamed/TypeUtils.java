package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

public final class TypeUtils {

    private TypeUtils() {
    }

    /** The type as the plain kind of type; a type of any other kind is refused. */
    public static BaseType asBaseType(TypeResult type) {
        SubstitutedType unwrapped = type.unwrap();
        if (!(unwrapped instanceof BaseType)) {
            throw new IllegalStateException("not a plain type: " + type);
        }
        return (BaseType) unwrapped;
    }

    /**
     * The type with other arguments and annotations: bit 1 of {@code mask} keeps the type's own arguments,
     * bit 2 its own annotations, in place of the values given.
     */
    public static BaseType replaceWithDefaults(BaseType type, List<TypeWrapper> arguments, Annotations annotations,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            arguments = type.getArguments();
        }
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        if (arguments == type.getArguments()) {
            return annotations == type.getAnnotations() ? type : type.replaceAnnotations(annotations);
        }
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(annotations, type.getTypeConstructor(), arguments,
                type.isMarkedNullable(), type.getMemberScope());
    }
}
