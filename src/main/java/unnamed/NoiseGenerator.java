/*
 * Groups independent helpers that share no state: twelve static methods that each print one
 * decoded line and ignore their args, and instance methods that return the current time as a Date,
 * throw a wrapped exception, compare successive clock readings or run empty loops. None of the
 * methods calls another of this class or depends on call order, and the only outputs are standard
 * output, the returned Date and thrown RuntimeExceptions.
 */
package unnamed;

import java.util.Date;

public class NoiseGenerator {

    /**
     * The args array is never read, so null, empty and full arrays behave the same; every
     * printLine method below follows this pattern.
     */
    public static void printLineOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineEight(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineNine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineTen(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineEleven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineTwelve(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each createDate method returns a new Date set to the current time in milliseconds at the
     * moment of the call, so two calls may give different values.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and reach the original through getCause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once for now, again for the less-than test and, only if
     * that fails, a third time for the equality test. Example: now is 1000 and the second read
     * gives 1000, so the first branch is skipped; the third read gives 1001, so the final branch
     * runs even though the second read matched.
     */
    public void checkClockDriftOne() {
        long now = System.currentTimeMillis();
        // Taken only when the clock moved backwards between the first two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockDriftOne; each branch compares now against a
     * fresh reading, not one saved value.
     */
    public void checkClockDriftTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDriftThree() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Matches the other createDate methods; nothing is cached, so each call returns a separate
     * mutable Date.
     */
    public Date createDateFour() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public Date createDateSix() {
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftFour() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDriftFive() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like the other checkClockDrift methods, but shares no code with them, so a
     * change here affects only this method.
     */
    public void checkClockDriftSix() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftSeven() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    public void checkClockDriftEight() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * As in every throwWrapped method, the wrapper's message comes from
     * RuntimeException(Throwable), which uses the cause's toString.
     */
    public void throwWrappedEleven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations with an empty body, so the method has no observable effect.
     */
    public void idleSpinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as idleSpinTwo: i goes from 0 through 9 and nothing else happens.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
