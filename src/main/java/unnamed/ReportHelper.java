/*
 * Holds stateless static print methods, clock-reading checks, date getters, always-throwing
 * methods and empty loops that share no fields and never call one another. Each print method
 * ignores its array and writes one line from MessageSource.decode to standard output. Each check
 * method takes a millisecond reading and compares two further readings against it to choose one of
 * three decoded lines. Each date getter returns a new Date for the current moment, and each fail
 * method always throws an unchecked exception.
 */
package unnamed;

import java.util.Date;

public class ReportHelper {
    /**
     * The args array is unused, so null or an empty array prints the same line; every print method
     * down to printStatus follows this pattern.
     */
    public static void printOne(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printCaption(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    /**
     * The two comparisons each call System.currentTimeMillis again, so they test two separate
     * later readings against timestamp.
     */
    public void checkClockBase() {
        long timestamp = System.currentTimeMillis();

        // Taken only when the clock went backwards between the first and second reading.
        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            // Needs the third reading to equal timestamp. Example: readings 500, 500 and 501 fail
            // this test and fall to the else branch.
            System.out.println(MessageSource.decode(""));

        } else {
            // Covers any third reading that differs from timestamp, later or earlier.
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Each call allocates a fresh mutable Date, so results can be changed by a caller without
     * affecting other calls.
     */
    public Date getDateNow() {

        return new Date();

    }

    /**
     * The inner checked Exception is always caught at once and rethrown as the cause of a
     * RuntimeException, so callers see only the unchecked type.
     */
    public void failFast() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading branch choice as checkClockBase.
     */
    public void checkClockDrift() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void checkClockEpoch() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateInstant() {
        return new Date();
    }

    public void checkClockSkew() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Same wrap-and-rethrow as failFast; the method never completes normally.
     */
    public void failHard() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a new Date, like the other getDate methods.
     */
    public Date getDateCurrent() {
        return new Date();
    }

    public void checkClockStep() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void checkClockPhase() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void failNow() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateToday() {

        return new Date();

    }

    public Date getDateRound() {
        return new Date();
    }

    /**
     * Same three-reading comparison. Its result depends only on timing during this call, not on
     * earlier calls.
     */
    public void checkClockState() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Always throws; a caller must catch RuntimeException to continue after calling it.
     */
    public void failEarly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTick() {
        return new Date();
    }

    public void checkClockTrend() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * Ten empty iterations with a local counter; the method has no output and changes no state.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinBrief() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    public void spinQuick() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinRest() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Last spin method; like the rest, its bound 10 is a literal, so changing it means editing
     * each copy.
     */
    public void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }
}
