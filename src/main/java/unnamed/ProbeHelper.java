/*
 * Groups helpers that share no fields and never call each other, so they can be called in any
 * order. The Date getters each return the current wall-clock time. The clock checks compare later
 * clock reads against a saved baseline and print one of three MessageSource lines. The
 * failWithError methods always throw an unchecked exception. The static printers write one line,
 * and the spin methods only run an empty loop.
 */
package unnamed;

import java.util.Date;

public class ProbeHelper {

    /**
     * Builds a fresh Date from the clock at call time, so a caller that changes the returned
     * object with setTime does not affect any later result.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Like the other getters, it reads the clock on each call, so getStartDate followed by
     * getEndDate yields equal values when both fall in the same millisecond.
     */
    public Date getEndDate() {
        return new Date();
    }

    /**
     * Saves one clock reading, then reads the clock again for each test, so the two tests compare
     * different readings against the baseline. With a = 1000, a second read of 999 takes the first
     * branch. A second read of 1000 then a third of 1000 takes the middle branch. A second read of
     * 1000 then a third of 1001 falls through to the else branch.
     */
    public void checkClockE() {
        long a = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and is not monotonic, so this branch is reached
        // only if the system time is set backwards between the two reads.
        if (System.currentTimeMillis() < a) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == a) {
            System.out.println(MessageSource.get(""));
        } else {
            // Reached whenever the third read is later than the baseline, which is the usual
            // outcome once a millisecond boundary passes between reads.
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Static, so it needs no instance; it writes exactly one line from MessageSource.get to
     * standard output on each call.
     */
    public static void printOne(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the text through getCause().
     */
    public void failWithErrorA() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor keeps the caught exception as its cause
            // and takes the cause's toString() as its own message.
            throw new RuntimeException(e);
        }
    }

    public static void printTwo(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * Same three-way check as checkClockE, with s as the baseline and two further clock reads.
     */
    public void checkClockB() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == s) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Same check again with baseline x; the branch taken depends only on timing, not on any state
     * of this object.
     */
    public void checkClockC() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == x) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Counts idx from 0 to 9 with an empty body and returns; it reads and writes no fields, so
     * calling it has no effect a caller can observe.
     */
    public void spinPulseI() {        for (int idx = 0; idx < 10; idx++) {        }}

    public static void printThree(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception built here, the same
     * as failWithErrorA.
     */
    public void failWithErrorF() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check on baseline s1; a backward jump, the same millisecond, or a later
     * millisecond each select a different message.
     */
    public void checkClockCf() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == s1) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void checkClockCs() {
        long e1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < e1) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == e1) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    /**
     * Ten empty iterations, as in spinPulseI.
     */
    public void spinPulseLc() {        for (int idx = 0; idx < 10; idx++) {        }}

    /**
     * Always throws, wrapping the checked Exception as the cause of an unchecked one.
     */
    public void failWithErrorG() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Baseline prev, then two fresh reads: the first is tested for going backwards, the second for
     * equality.
     */
    public void checkClockG() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == prev) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void failWithErrorH() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinPulseSj() {        for (int idx = 0; idx < 10; idx++) {        }}

    public static void printFour(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * Another ten-iteration loop with no body and no result.
     */
    public void spinPulseXm() {        for (int idx = 0; idx < 10; idx++) {        }}

    public void failWithErrorLd() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinPulseXs() {        for (int idx = 0; idx < 10; idx++) {        }}

    public static void printFive(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    public void failWithErrorM() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinPulseBl() {        for (int idx = 0; idx < 10; idx++) {        }}

    public static void printSix(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    /**
     * With first = 500, a second read of 500 and a third of 501 skip the first two branches, so
     * the else message prints.
     */
    public void checkClockL() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void failWithErrorMz() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSeven(String[] args) {
        System.out.println(MessageSource.get(""));
    }

    public void failWithErrorD() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinPulseR() {        for (int idx = 0; idx < 10; idx++) {        }}

    /**
     * Runs the same empty ten-step loop as the spinPulse methods.
     */
    public void spinIdle() {        for (int idx = 0; idx < 10; idx++) {        }}

    /**
     * Baseline left; the outcome changes with scheduling and clock resolution, so repeated calls
     * can print different lines.
     */
    public void checkClockT() {
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == left) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void failWithErrorS() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockQ() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }

    public void failWithErrorQ() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock checks; like the others it returns nothing, and its only output is the
     * printed line.
     */
    public void checkClockP() {
        long a0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < a0) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == a0) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
}
