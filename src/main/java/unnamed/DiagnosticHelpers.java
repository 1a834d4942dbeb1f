/*
 * Holds small standalone routines that print decoded text, compare clock readings, throw wrapped
 * exceptions, return the current date or count in a loop. The class has no fields and no method
 * calls another, so instances share no state and the methods may be called in any order. All
 * printed or exception text comes from StringDecoder.decode. In the clock routines, the branch
 * taken depends only on successive System.currentTimeMillis readings.
 */
package unnamed;

public class DiagnosticHelpers {
    /**
     * Prints one line produced by StringDecoder.decode to standard output; printTwo through
     * printTen below repeat this same body.
     */
    public static void printOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEight(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTen(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Takes a baseline reading and then compares it with fresh readings. The first condition and
     * the else-if each call System.currentTimeMillis again, so the branch depends on two separate
     * later readings. Example: baseline 1000, first fresh read 1000 (not less), second fresh read
     * 1001 (not equal) gives the final else branch, even though the clock had not moved at the
     * first check.
     */
    public void checkClockOne() {
        long timeOne = System.currentTimeMillis();
        // A reading below the baseline can only occur if the wall clock is set backwards between
        // the two calls, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < timeOne) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached once time has moved forward by at least one millisecond, which happens when
            // the calls straddle a clock tick.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and becomes the cause of an
     * unchecked RuntimeException, so callers need no throws clause and find the decoded message
     * through getCause().
     */
    public void throwWrappedOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);

        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, using its own baseline local.
     */
    public void checkClockTwo() {
        long timeTwo = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeTwo) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeTwo) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a new Date for the moment of the call; each call yields a separate mutable instance,
     * so changing one does not affect later results.
     */
    public java.util.Date getDateOne() {
        return new java.util.Date();
    }


    /**
     * Same wrap-and-rethrow as throwWrappedOne.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    public void checkClockThree() {
        long timeThree = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeThree) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeThree) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockFour() {
        long timeFour = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFour) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeFour) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));

        }
    }

    public java.util.Date getDateTwo() {
        return new java.util.Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockEight() {
        long timeEight = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeEight) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeEight) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getDateThree() {
        return new java.util.Date();
    }

    public void checkClockNine() {
        long timeNine = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNine) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeNine) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFive() {
        long timeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFive) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeFive) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSix() {
        long timeSix = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSix) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeSix) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getDateFour() {
        return new java.util.Date();
    }

    public void throwWrappedFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);

        }
    }

    public java.util.Date getDateFive() {
        return new java.util.Date();
    }

    public void throwWrappedNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockSeven() {
        long timeSeven = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSeven) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timeSeven) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Increments a local counter from 0 until it reaches the bound of 10 (ten iterations) and
     * returns; it reads and writes no fields.
     */
    public void spinOne() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    /**
     * Same ten-step loop as spinOne; spinThree through spinSeven repeat it as well.
     */
    public void spinTwo() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    public void spinThree() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    public void spinFour() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    public void spinFive() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    public void spinSix() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }

    public void spinSeven() {
        final int length = 10;
        int counter = 0;
        while (counter < length) {
            counter++;
        }
    }
}
