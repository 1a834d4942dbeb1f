package unnamed;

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
}
