/*
 * Holds independent routines that have no fields and no shared state, so they can be called in any
 * order. The static printMessage methods ignore args and each print one decoded line. newDate
 * returns the current time, throwWrapped never returns normally, timeCheck compares successive
 * clock readings to choose one of three messages, and spinLoop counts to ten with no effect.
 */
package unnamed;

import java.util.Date;

/**
 * 任务列表
 */
public class DemoTasks {
    /**
     * 打印任务
     */
    public static void printMessage1(String[] args) {
        // args is never read, so it may be null or empty, and the decoded text goes to System.out
        // followed by the line separator.
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * 打印任务
     */
    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * 打印任务
     */
    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * 打印任务
     */
    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }




    /**
     * 打印任务
     */
    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }




    /**
     * 打印任务
     */
    public static void printMessage6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * 打印任务
     */
    public static void printMessage7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 打印任务
     */
    public static void printMessage8(String[] args) {
        // Prints exactly one line per call, whatever args holds.
        System.out.println(StringDecoder.decode(""));
    }


    /**
     * Creates a new Date for the current millisecond on each call, so two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date newDate1() {
        return new Date();
    }


    public void throwWrapped1() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers need no throws clause and getCause() returns the original exception with its
        // decoded message.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDate2() {
        return new Date();
    }


    public void timeCheck1() {
        // Each test reads the clock again instead of reusing one second reading. With t1 = 1000, a
        // second reading of 1000 fails the less-than test and a third reading of 1001 fails the
        // equality test, so the last branch runs even though no time had passed at the first
        // check.
        long t1 = System.currentTimeMillis();
        // This is true only if the system clock was set back between the two readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void timeCheck2() {
        // Performs the same three-way check as timeCheck1, with the start time kept in t3.
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void timeCheck3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void timeCheck4() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void timeCheck5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }



    /**
     * The try block cannot complete normally, so every call ends in an unchecked exception.
     */
    public void throwWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate4() {
        return new Date();
    }
    public Date newDate5() {
        return new Date();
    }


    public void throwWrapped6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void timeCheck7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * The equality test makes a third clock reading, so it can disagree with the reading used by
     * the less-than test above.
     */
    public void timeCheck6() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void timeCheck9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void timeCheck8() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void throwWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDate6() {
        return new Date();
    }
    /**
     * Reads the system clock through the Date constructor, and nothing is cached between calls.
     */
    public Date newDate3() {
        return new Date();
    }






    /**
     * Makes ten passes with i from 0 to 9 and an empty body, so nothing outside the method
     * changes.
     */
    public void spinLoop5() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop7() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop9() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop2() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop1() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop4() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop3() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop10() {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop8() {
        for(int i=0;i<10;i++){}
    }

    /**
     * i is local to the call, so concurrent calls share nothing.
     */
    public void spinLoop6() {
        for(int i=0;i<10;i++){}
    }
}
