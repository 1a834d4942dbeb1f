/*
 * Collects stateless helpers in a class with no fields: eight static printers that ignore their
 * argument and print one decoded line, date getters that each return a new Date, and raise methods
 * that wrap a checked Exception in a RuntimeException and throw it. Ten clock checks each take one
 * start reading and print one of three decoded lines chosen by later readings. Nine spin methods
 * run empty ten-step loops. No method depends on another's result or on call order, and nothing is
 * kept between calls.
 */
package unnamed;

import java.util.Date;

public class TimedMessenger {

    /**
     * The args parameter is not read, so any array, empty or null, gives the same output.
     */
    public static void printFirst(String[] args) {
        // Prints whatever StringDecoder.decode returns, followed by a line separator.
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

    /**
     * Never returns normally: the checked Exception is caught in the same method and rethrown as
     * the cause of a RuntimeException, which callers may catch without a throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds.
     */
    public Date getDateOne() {
        return new Date();
    }

    /**
     * The clock is read up to three times, once for startTime and once per comparison, so the
     * chosen branch reflects later instants rather than a single one.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // True only when the wall clock is stepped back after startTime was taken, as
        // currentTimeMillis can move backwards.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Taken when the second reading still equals startTime; with a start of 5000 and
            // readings of 5000 and 5000 this prints, while 5000 then 5001 skips to the last
            // branch.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached once time has moved past startTime by the second comparison.
            System.out.println(StringDecoder.decode(""));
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

    public Date getDateTwo() {
        return new Date();
    }

    /**
     * Same wrapping as raiseError; the cause of the RuntimeException carries the decoded message.
     */
    public void raiseAlert() {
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

    public Date getDateThree() {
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

    /**
     * Same three-branch test as checkClockOne; nothing is returned, so only the printed line shows
     * which branch ran.
     */
    public void checkClockSix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseIssue() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public void checkClockSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseFailure() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEight() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockNine() {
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
     * Like the other raise methods it always throws, and the unchecked wrapper lets it be called
     * from code that declares no exceptions.
     */
    public void raiseException() {
        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh, mutable Date, so a caller may change it without affecting other calls.
     */
    public Date getDateFive() {
        return new Date();
    }

    public void raiseWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As in the other clock checks, a millisecond tick between the two comparisons makes the last
     * branch print even when the first test saw no change.
     */
    public void checkClockTen() {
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
     * The loop runs exactly ten times, i from 0 to 9, with nothing in its body, so the method has
     * no result or side effect.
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

    /**
     * Same empty ten-pass loop as spinOne.
     */
    public void spinNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
