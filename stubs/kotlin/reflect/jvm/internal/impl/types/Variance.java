// Stand-in for kotlin-reflect's Variance (kotlin-reflect is not in the build): the variance of a type parameter or projection.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    private final String label;

    Variance(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
