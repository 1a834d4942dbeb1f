/*
 * Prints looked-up messages, runs short empty loops, compares successive clock readings, hands out
 * the current time as a Date, and throws wrapped exceptions. The class has no fields, so no method
 * shares state with another and no call order is needed. Each method works only from its own
 * locals and from static MessageSource and System calls. The print and clock methods write one
 * line to standard output through MessageSource.get. Every exception method ends by throwing, so
 * callers must expect an unchecked RuntimeException from them.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {
    /**
     * Each of the nine static print methods takes an args array that it does not read and prints
     * the text MessageSource.get returns for its key. They differ only in name, so a change to the
     * lookup has to be made in each of them.
     */
    public static void printDebug(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    public static void printWarning(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    public static void printInfo(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    public static void printTrace(String[] args) {
            System.out.println(MessageSource.get(""));
    }

    public static void printNotice(String[] args) {
            System.out.println(MessageSource.get(""));
    }

    public static void printMessage(String[] args) {
            System.out.println(MessageSource.get(""));
    }

    public static void printStatus(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    public static void printQuery(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    public static void printFooter(String[] args) {
            System.out.println(MessageSource.get(""));
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no result or side effect. The five loop
     * methods after it have exactly the same shape.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }
    public void verifyClockStable() {
        // createdAt holds the first of up to three clock reads. Each comparison below calls
        // currentTimeMillis again rather than reusing one later value.
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        // The branch depends on two separate later reads. If the first read gives 1000 and this
        // one gives 1000, the test fails; a third read of 1001 then fails the equality test too,
        // so the else branch prints. A wall clock set backwards between reads takes this first
        // branch.
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void verifyClockMonotonic() {
        // This method and the nine check methods after it repeat verifyClockStable line for line,
        // so each prints one of the same three messages chosen by the same sequence of reads.
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockTick() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockJitter() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockSkewAlert() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockWindow() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockSync() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockRate() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockDrift() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockOffset() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    public void checkClockDelay() {
        long createdAt = System.currentTimeMillis();  // 系统当前时间（毫秒），也是创建时间
        if (System.currentTimeMillis() < createdAt) {
            System.out.println(MessageSource.get(""));
        } else if (System.currentTimeMillis() == createdAt) {
            System.out.println(MessageSource.get(""));
        } else {
            System.out.println(MessageSource.get(""));
        }
    }
    /**
     * A new Date is built on every call, so it carries the time of the call rather than a stored
     * creation time. Two calls a moment apart can return different values.
     */
    public Date getCreatedDate() {
        return new Date();
    }


    /**
     * 获取修改时间，使用当前系统时间模拟
     */
    public Date getUpdatedDate() {
        // Also built from the current clock, so an updated date read just after a created date is
        // equal to or later than it, unless the wall clock is changed in between.
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught in the same block only to become the cause of a
     * RuntimeException, so no throws clause is needed. The wrapper's message is the cause's
     * toString(), and the looked-up text is available through getCause().getMessage(). The next
     * eleven methods do the same.
     */
    public void throwWrappedException() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            // Because catch(Exception) also covers unchecked types, a RuntimeException raised by
            // MessageSource.get is caught here and wrapped the same way.
            throw new RuntimeException(e);
        }
    }

    public void throwCheckedAsRuntime() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapAndThrow() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedError() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeWrapper() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void signalWrappedFailure() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithWrappedError() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateCheckedException() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void convertAndThrow() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * None of these methods can return normally, so a caller that must continue has to catch
     * RuntimeException.
     */
    public void throwNestedException() {
        try {
            throw new Exception(MessageSource.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



}
