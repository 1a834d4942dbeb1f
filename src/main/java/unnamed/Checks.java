package unnamed;

/** Argument checks. */
final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
