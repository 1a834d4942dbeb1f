package unnamed;

import java.time.Duration;

/** Duration conversions. */
final class DurationUtil {

    private DurationUtil() {
    }

    /** The duration in nanoseconds, saturated to Long.MAX_VALUE or Long.MIN_VALUE when too long for a long. */
    static long toNanos(Duration duration) {
        try {
            return duration.toNanos();
        } catch (ArithmeticException overflow) {
            return duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
    }
}
