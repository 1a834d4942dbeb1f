/*
 * Groups independent helpers that share no state. Static print methods each write one decoded line
 * to standard output, and throw methods always end in an unchecked RuntimeException. checkTime
 * methods compare clock readings and print one of three decoded lines, Date getters return the
 * current time, and loop methods count to ten with an empty body. No method calls another method
 * of this class, so they can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields and no declared constructor, so each instance method depends only on the clock and
 * on StringDecoder.
 */
public class SolarTermChecker {

    /**
     * Never reads args, so null or an array of any length behaves the same; the decoded text is
     * printed followed by the line separator.
     */
    public static void printE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHanglu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printJingzhe(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLichun(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printXiaoman(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so every call ends in a
     * RuntimeException whose cause is that Exception, and callers need no throws clause.
     */
    public void throwA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: startTime first, once more for the < test and, if that
     * fails, again for the == test, so the two comparisons may see different readings. Example:
     * with startTime 1000, a second read of 1000 is not less, and a third read of 1000 prints the
     * middle line while 1001 prints the last.
     */
    public void checkTimeBailu() {
        long startTime = System.currentTimeMillis();
        // Holds only if the system clock is set back between reads, since currentTimeMillis
        // follows wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call returns a new Date for the moment of the call, so changing one result leaves the
     * others as they were.
     */
    public Date getCDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwA; every call throws.
     */
    public void throwChunfen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkTimeBailu; which line prints depends only on how the
     * millisecond clock moves during the call.
     */
    public void checkTimeD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeDashu() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getGuyuDateC() {
        return new Date();
    }

    public void throwH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeK() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like getCDate, this gives the current time on each call and has no link to any stored date.
     */
    public Date getLDate() {
        return new Date();
    }

    public void throwLidong() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLixia() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getMangzhongDate() {
        return new Date();
    }

    public Date getPDate() {
        return new Date();
    }

    public void throwQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws a RuntimeException that wraps a freshly built Exception.
     */
    public void throwQingming() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getQiufenDate() {
        return new Date();
    }

    public void checkTimeShuangjiang() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same pattern as checkTimeBailu: usually the middle line if the clock has not ticked since
     * startTime, otherwise the last line.
     */
    public void checkTimeXiaoshu() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwXiaoxue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getXiazhiDate() {
        return new Date();
    }

    /**
     * i runs from 0 to 9 with an empty body, so the call prints nothing, returns nothing and
     * changes no state.
     */
    public void loopChushu() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopFC() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopLiqiu() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopT() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopYushuiC() {
        // Same empty ten-step loop as loopChushu.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
