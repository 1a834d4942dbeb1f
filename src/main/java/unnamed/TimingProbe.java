/*
 * Holds helpers that share no fields and never call each other, so they can be called in any
 * order. The Date getters each return the current time. Each clock check saves one clock reading,
 * compares two later reads against it, and prints one of three MessageSource lines. Nine static
 * printers each write one line. Four methods always throw an unchecked exception, and the spin
 * methods only run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    /**
     * Returns a new Date per call, set to the clock reading at that moment, so callers may change
     * it without affecting other results.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * The first test uses a second clock read and the equality test uses a third. With before =
     * 2000 and later reads of 2000 and 2001, neither test matches, so the else line prints.
     */
    public void checkClockTick() {
        long before = System.currentTimeMillis();
        // Only reachable if the wall clock is set backwards between reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(MessageSource.get(""));
        } else {
            // The usual result once any millisecond boundary passes between the first and third
            // reads.
            System.out.println(MessageSource.get(""));
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    /**
     * Same three-way check with baseline earlier; which line prints depends only on timing.
     */
    public void checkClockStable() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    public void checkClockHold() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Two getters called back to back can return equal times when both reads land in the same
     * millisecond.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Baseline oldTime; a later read of oldTime - 1 takes the first branch, one equal to oldTime
     * takes the middle, and any larger value takes the else.
     */
    public void checkClockDrift() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void checkClockWindow() {
        long windowStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < windowStart) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == windowStart) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Identical logic under baseline a; no state survives between calls, so each call starts
     * fresh.
     */
    public void checkClockSkew() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == a) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Static and independent of any instance; each call writes one MessageSource line to standard
     * output.
     */
    public static void printOne(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printTwo(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printThree(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printFour(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printFive(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printSix(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printSeven(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    /**
     * Same single-line print as the other static printers.
     */
    public static void printEight(String[] args) {
        System.out.println(MessageSource.get(""));
    }
    public static void printNine(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * Always throws: the checked Exception is caught at once and wrapped, so callers see an
     * unchecked exception whose cause carries the message.
     */
    public void failOnPurpose() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes the cause's toString() as its own
            // message.
            throw new RuntimeException(e);
        }
    }
    public void failFast() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwNow() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ends the same way as failOnPurpose, throwing an unchecked exception that wraps the checked
     * one.
     */
    public void raiseError() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLonger() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEarly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinShort; no result and no side effect.
     */
    public void spinPulseJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulseR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the rest, it returns nothing and changes no state.
     */
    public void spinPulseT() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
