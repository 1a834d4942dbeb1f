/*
 * Holds stateless static print methods, clock-reading checks, date getters, always-throwing
 * methods and empty loops. No method reads a field or calls another, so each can be used alone and
 * in any order. Every print method ignores its array argument and writes one line from
 * MessageSource.decode to standard output. Each check method takes one millisecond reading,
 * compares two later readings against it, and prints one of three decoded lines. Each date getter
 * returns a fresh Date of the current time, and each fail method ends by throwing an unchecked
 * exception.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

    /**
     * The args array is never read, so null, an empty array or any other value gives the same
     * output; the text depends only on MessageSource.decode.
     */
    public static void printOne(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    /**
     * Like printOne, this ignores its array. The print methods down to printBanner all share this
     * shape and the same decode argument.
     */
    public static void printTwo(String[] params) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printItem(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printStep(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(MessageSource.decode(""));
    }

    /**
     * The checked Exception is thrown and caught inside the same block. The caller therefore
     * always receives a RuntimeException whose cause carries the decoded message, and needs no
     * throws clause.
     */
    public void failFast() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of the two comparisons below makes its own call to System.currentTimeMillis, so the
     * tests look at two different readings taken after timestamp.
     */
    public void checkClockOrder() {
        long timestamp = System.currentTimeMillis();

        // Runs only if the wall clock moved backwards between the first and second reading, as can
        // happen after a system time adjustment.
        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            // Reached only when the second reading was not earlier, and then only if the third
            // reading still equals timestamp. Example: timestamp 1000, second read 1000, third
            // read 1001 skips this line and prints the else message.
            System.out.println(MessageSource.decode(""));

        } else {
            // Taken whenever the third reading differs from timestamp. That includes a later
            // value, and also a backwards step that only the third reading saw.
            System.out.println(MessageSource.decode(""));
        }
    }

    /**
     * A new Date is built on every call, so a caller that mutates the result does not affect later
     * results; every getDate method here works the same way.
     */
    public Date getDateNow() {

        return new Date();

    }

    /**
     * Repeats the three-reading comparison of checkClockOrder, so the same timing cases select
     * each branch.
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

    public void checkClockDelta() {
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

    /**
     * Same branch selection as checkClockOrder: a backwards step, an unchanged third reading, or
     * any other third reading picks the first, second or third print.
     */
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

    public Date getDateInstant() {

        return new Date();

    }

    /**
     * Like failFast, this always throws a RuntimeException that wraps a checked Exception, and it
     * never returns normally.
     */
    public void failHard() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failNow() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failEarly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlways() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void checkClockMark() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            System.out.println(MessageSource.decode(""));

        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println(MessageSource.decode(""));

        } else {
            System.out.println(MessageSource.decode(""));
        }
    }

    public void failLoudly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as failFast. The only handler the inner exception can reach is the
     * local catch clause.
     */
    public void failImmediately() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison; a third reading equal to timestamp requires the whole check
     * to finish within one millisecond tick.
     */
    public void checkClockOffset() {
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
     * Returns the current time as a new mutable Date, like getDateNow.
     */
    public Date getDatePeriod() {
        return new Date();
    }

    public Date getDateQuarter() {

        return new Date();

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

    public Date getDateRound() {
        return new Date();
    }

    public Date getDateToday() {
        return new Date();
    }

    public Date getDateTick() {

        return new Date();

    }

    /**
     * Last of the clock checks; its branch choice depends only on the three readings, never on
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
     * Runs ten empty iterations and returns with no output or state change. The counter is local,
     * so nothing outside the method can observe it.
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

    /**
     * Same ten-iteration empty loop as spinOnce. The bound 10 is a literal repeated in each spin
     * method, so changing it means editing every copy.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }
}
