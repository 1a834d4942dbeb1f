package unnamed;

/** The null checks that the files make on their parameters, properties and expressions. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }

    /** Throws for a property that was never set. */
    public static void fail(String propertyName) {
        throw new IllegalStateException("Property " + propertyName + " has not been initialized");
    }

    /** Throws IllegalArgumentException naming the parameter when the value is null. */
    public static void checkParameterIsNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameterName);
        }
    }

    /** Throws IllegalStateException naming the expression when its value is null. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
