/*
 * Groups many small methods, each doing one fixed action with no shared state and no need for any
 * call order. The static methods print a string from StringDecoder.decode and ignore their
 * arguments. The throwFailure methods raise a RuntimeException that wraps a checked Exception. The
 * createTimestamp methods return the current time, and the compareClock methods compare clock
 * readings and print one of three strings. The spin methods run an empty loop ten times. No method
 * calls another.
 */
package unnamed;

import java.util.Date;

public class SolarTermPrinter {
    /**
     * args is never read, so any array, even null, prints the same line.
     */
    public static void printLineC(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineK(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineL(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineQ(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineD(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineN(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineO(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineP(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineR(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public void throwFailureA() {
        // The checked Exception is thrown and caught at once. Callers get an unchecked
        // RuntimeException with it as the cause, and the method needs no throws clause.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new mutable Date set to the current milliseconds.
     */
    public Date createTimestampB() {
        return new Date();
    }

    public void throwFailureE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampE() {
        return new Date();
    }

    public Date createTimestampD() {
        return new Date();
    }

    public void throwFailureC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read again in each condition, so the equality test uses a third reading. For
     * example, t is 100, the second read gives 100 (not less), and the third gives 101, which
     * takes the last branch. The first branch happens only if the wall clock steps back between
     * reads.
     */
    public void compareClockA() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls within the same millisecond give Dates that are equal but are distinct objects.
     */
    public Date createTimestampJ() {
        return new Date();
    }

    public Date createTimestampF() {
        return new Date();
    }

    /**
     * Which line prints depends only on timing, so repeated calls may print different lines.
     */
    public void compareClockB() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockC() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestampG() {
        return new Date();
    }

    public void compareClockD() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestampH() {
        return new Date();
    }

    public void compareClockE() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * getCause on the thrown RuntimeException returns the checked Exception, whose message comes
     * from StringDecoder.decode.
     */
    public void throwFailureJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampI() {
        return new Date();
    }

    public Date createTimestampK() {
        return new Date();
    }

    /**
     * The counter is local and the body empty, so the loop changes nothing visible outside the
     * call.
     */
    public void spinA() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinB() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinC() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinD() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinE() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinF() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinG() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinL() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinI() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinJ() {
        for (int c = 0; c < 10; c++) {}
    }

    /**
     * Any number of calls leaves the object unchanged.
     */
    public void spinK() {
        for (int c = 0; c < 10; c++) {}
    }
}
