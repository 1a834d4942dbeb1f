/*
 * Groups standalone helpers with no fields, so any method can be called alone and in any order.
 * The static print methods ignore their argument array and write one decoded line to standard
 * output. Each raise method builds a checked Exception with a decoded message and rethrows it
 * wrapped in a RuntimeException, so it never returns normally. Each clock check takes a start
 * reading from the system clock and prints one of three decoded lines chosen by how later readings
 * compare with it. The date getters return the current time, and the spin methods count to ten
 * with an empty loop body.
 */
package unnamed;

import java.util.Date;

public class DiagnosticReporter {

    /**
     * The args array is never read, so a null or empty array gives the same output as any other.
     */
    public static void printFirst(String[] args) {
        // The text is produced by StringDecoder.decode at call time and printed with a trailing
        // line separator.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSixth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeventh(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEighth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNinth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so two calls give
     * distinct objects whose values may differ.
     */
    public Date getDateOne() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    public void raiseError() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so the branches test different instants; with a start
     * of 1000, a first reading of 1000 fails the less-than test, and the equal branch runs only if
     * the next reading is still 1000, while 1001 falls through to the last branch.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();

        // True only if the wall clock is set back after startTime was taken, since
        // currentTimeMillis follows system time and can move backwards.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public void raiseFault() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseProblem() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getDateSeven() {
        return new Date();
    }

    public void checkClockThree() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getDateEight() {
        return new Date();
    }

    public Date getDateNine() {
        return new Date();
    }

    public Date getDateTen() {
        return new Date();
    }

    public Date getDateEleven() {
        return new Date();
    }

    public void raiseException() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like raiseError, this always throws a RuntimeException that wraps a checked Exception.
     */
    public void raiseWarning() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkClockOne, with one start reading and up to two later ones.
     */
    public void checkClockFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Returns a fresh Date for the current moment, like the other date getters.
     */
    public Date getDateTwelve() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns without output or state
     * change.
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
        // Same empty ten-pass loop as spinOne.
        for (int i = 0; i < 10; i++) {

        }
    }

}
