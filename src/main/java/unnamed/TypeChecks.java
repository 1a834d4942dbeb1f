package unnamed;

public final class TypeChecks {

    private TypeChecks() {
    }

    /** Error types are not kept as bounds. */
    public static boolean isIgnored(TypeResult type) {
        return ErrorUtils.isError(type);
    }
}
