package unnamed;

/** Checks on arrays. */
public final class ArrayChecks {

    private ArrayChecks() {
    }

    /** True for a null array or one with no element. */
    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }
}
