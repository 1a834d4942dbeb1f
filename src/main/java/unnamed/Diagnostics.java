/*
 * Prints messages, compares clock readings, builds Date objects and throws wrapped exceptions,
 * each through standalone methods. The messages come from MessageSource.decode. The class has no
 * fields, so the methods share no state and need no call order. The static print methods can be
 * called without an instance, and the instance methods only need a plain `new Diagnostics()`.
 */
package unnamed;

import java.util.Date;

public class Diagnostics {
    /**
     * Ignores arguments entirely: the printed line is whatever MessageSource.decode returns for
     * its literal, followed by println's line separator. The other static print methods below
     * behave the same way.
     */
    public static void printHeader(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printNotice(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printWarning(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printInfo(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printDetails(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printStatus(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printSummary(String[] arguments) {
        System.out.println(MessageSource.decode(""));
    }

    /**
     * Takes one millisecond reading and then compares it with fresh readings. The if and the
     * else-if each call the clock again, so the two tests may see different times. Because
     * currentTimeMillis follows the wall clock, the first branch is reached only when the clock
     * moves backwards between calls. For example, timeA=1000 and a later read of 999 prints the
     * first message. A read of 1000 takes the middle branch, and 1001 or more takes the last.
     */
    public void checkClockOne() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Returns a new mutable Date holding the time at construction. Callers own it and can change
     * it without affecting later calls.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockOne, with its own first reading.
     */
    public void checkClockTwo() {
        long timeX = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeX) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == timeX) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockThree() {
        long point1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < point1) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == point1) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Ends by throwing: the checked Exception is caught at once and becomes the cause of an
     * unchecked RuntimeException. Callers need no throws clause and reach the decoded message
     * through getCause().
     */
    public void throwProblem() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    /**
     * Same pattern as checkClockOne. When the clock never moves backwards, only the middle or last
     * message can appear.
     */
    public void checkClockFour() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockFive() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow as throwProblem; catch RuntimeException and inspect getCause() to get
     * the original Exception.
     */
    public void throwFailure() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeMoment() {
        return new Date();
    }

    /**
     * Same comparison as checkClockOne; separate clock calls in each test mean the equality check
     * can fail even if the first test saw an equal time.
     */
    public void checkClockSix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockSeven() {
        long alpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < alpha) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockEight() {
        long moment1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < moment1) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == moment1) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockNine() {
        long observationOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < observationOne) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == observationOne) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow as throwProblem.
     */
    public void throwFault() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    public void checkClockTen() {
        long clockA = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockA) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == clockA) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockEleven() {
        long stampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < stampA) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == stampA) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockTwelve() {
        long recordA = System.currentTimeMillis();

        if (System.currentTimeMillis() < recordA) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == recordA) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockThirteen() {
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Like makeDate, returns a fresh Date on every call rather than a shared instance.
     */
    public Date makeNow() {
        return new Date();
    }

    public Date makeCurrent() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockOne, with a local reading independent of
     * checkClockEight's.
     */
    public void checkClockFourteen() {
        long moment1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < moment1) {
            System.out.println(MessageSource.decode(""));
        } else if (System.currentTimeMillis() == moment1) {
            System.out.println(MessageSource.decode(""));
        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow as throwProblem.
     */
    public void throwAlert() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDefaultDate() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9, ten passes, with an empty body, and returns nothing. The spin
     * methods after it run the same ten-pass loop.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
