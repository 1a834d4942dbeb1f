/*
 * Collects independent one-action methods with no fields and no required call order. The static
 * printLine methods print a decoded string and ignore args. The throwFailure methods always end in
 * a RuntimeException wrapping a checked Exception. The createTimestamp methods return the current
 * time as a Date, and the compareClock methods compare readings of System.currentTimeMillis and
 * print one of three strings. The spin methods count to ten with an empty loop. No method uses
 * another's result.
 */
package unnamed;

import java.util.Date;

public class SolarTermScheduler {
    /**
     * Output goes to System.out, one line per call, whatever args holds.
     */
    public static void printLineA(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineB(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineE(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineH(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineI(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    public static void printLineF(String[] args) {
        System.out.println(StringDecoder.decode(""));

    }

    /**
     * Constructing the Exception first and rethrowing it wrapped keeps the checked type as the
     * cause while the method signature stays free of throws.
     */
    public void throwFailureA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock readings are taken at most. If the second is below t the first line prints.
     * Otherwise a fresh reading equal to t prints the second, and any later reading prints the
     * third. A clock that steps back is the only route to the first branch.
     */
    public void compareClockH() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No state is kept, so each Date reflects only the moment of its own call.
     */
    public Date createTimestampA() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date createTimestampB() {
        return new Date();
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

    /**
     * Callers that catch RuntimeException can recover the original through getCause.
     */
    public void throwFailureL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampK() {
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

    /**
     * The returned Date is new on every call, so callers may change it without affecting later
     * calls.
     */
    public Date createTimestampD() {
        return new Date();
    }

    public void throwFailureG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampL() {
        return new Date();
    }

    public void throwFailureN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampF() {
        return new Date();
    }

    /**
     * Because the readings are separate calls, a tick between them can skip the equality branch
     * even when t and the second reading match.
     */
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

    public void throwFailureO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampG() {
        return new Date();
    }

    /**
     * The RuntimeException always escapes, so no statement after a call to this method in the same
     * block runs.
     */
    public void throwFailureK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockF() {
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
     * Ten iterations with an empty body return no value and touch no field.
     */
    public void spinK() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinB() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinL() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinM() {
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

    public void spinN() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinH() {
        for (int c = 0; c < 10; c++) {}
    }

    /**
     * Has the same effect as the other spin methods: none that a caller can observe.
     */
    public void spinI() {
        for (int c = 0; c < 10; c++) {}
    }
}
