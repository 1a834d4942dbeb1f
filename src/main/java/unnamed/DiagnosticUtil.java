/*
 * Collects unrelated console diagnostics with no shared state. Its static print methods each
 * ignore their arguments and print one decoded constant. The clock checks compare
 * System.currentTimeMillis readings and print one of three messages. The throwWrapped methods
 * throw a RuntimeException around a checked Exception on every call. The date methods return a new
 * Date for the current time, and the spin methods run empty ten-step loops. No method depends on
 * another or on call order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticUtil {

    /**
     * args is never read; the output depends only on what decode returns.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEntry(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printValue(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printString(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Builds a fresh Date on every call, so two results are separate objects even within the same
     * millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The clock is read again inside each comparison, not once: with e = 1000, a second read of
     * 1000 fails the first test and a third read of 1001 fails the equality, so the last message
     * prints although the clock had not moved at the second read.
     */
    public void verifyClockTick() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            // Reached only if the wall clock steps backward between readings, as after a system
            // time adjustment.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            // Reached when the third reading still falls in the same millisecond as e.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same three-reading comparison as verifyClockTick, each with its own decoded
     * messages.
     */
    public void verifyClockDrift() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The checked Exception is caught at once and becomes the cause of an unchecked one, so
     * callers need no throws clause and reach the decoded message through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Another copy of the three-reading clock comparison; branch choice can differ between calls
     * made in the same millisecond.
     */
    public void verifyClockSkew() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Takes the same wrap-and-rethrow path, so this method never returns normally.
     */
    public void throwWrappedPanic() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Equivalent to currentDate; each call allocates its own instance.
     */
    public Date currentDateCopy() {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Here too the first branch needs a backward clock step and the last needs the third reading
     * to differ from e.
     */
    public void verifyClockOrder() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedStepFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSnapshot() {
        return new Date();
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedKill() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSample() {
        return new Date();
    }

    /**
     * Same comparison logic again; only the decoded strings distinguish it.
     */
    public void verifyClockSkewAlt() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockJitter() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateProbe() {
        return new Date();
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public void verifyClockLag() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFatal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * As in the other clock checks, the second and third readings are separate calls, so the
     * printed message reflects two different moments.
     */
    public void verifyClockSync() {
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == e) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects; the method returns without waiting on any clock,
     * lock or I/O.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWaitLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWaitMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWaitIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
