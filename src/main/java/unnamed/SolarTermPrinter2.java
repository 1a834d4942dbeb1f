/*
 * Collects independent helpers with no fields or shared state. Static print methods each write one
 * decoded line to standard output, and throw methods always end in an unchecked RuntimeException.
 * checkTime methods compare clock readings and print one of three decoded lines, Date getters
 * return the current time, and loop methods count to ten with an empty body. No method calls
 * another, so call order does not matter; some names match methods of SolarTermChecker, but the
 * code in each class is separate.
 */
package unnamed;

import java.util.Date;

public class SolarTermPrinter2 {

    /**
     * Never reads args, so null or an empty array behaves the same; each call prints the decoded
     * text followed by the line separator.
     */
    public static void printD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDashu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLixia(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMangzhong(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printShuangjiang(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Separate from SolarTermChecker.printXiaoman; its output comes from this method's own decode
     * call.
     */
    public static void printXiaoman(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printXiaoxue(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * startTime is the first of up to three clock reads, and the < and == tests each read the
     * clock again, so they can compare against different values. Example: with startTime 5000, a
     * second read of 5000 is not less, and then a third read of 5000 prints the middle line while
     * 5001 prints the last.
     */
    public void checkTimeA() {
        long startTime = System.currentTimeMillis();
        // Taken only if the system clock is set back between the reads, since currentTimeMillis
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

    public void checkTimeB() {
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
     * Every call throws: the checked Exception is caught at once and becomes the cause of a
     * RuntimeException, so callers need no throws clause and receive the wrapped exception.
     */
    public void throwBailu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeC() {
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
     * Returns a new Date holding the time of the call, so results differ between calls and
     * changing one leaves the others as they were.
     */
    public Date getChunfenDate() {
        return new Date();
    }

    public void throwChushu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as checkTimeA: the branch taken depends only on whether the millisecond clock
     * ticks between reads.
     */
    public void checkTimeG() {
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

    public Date getGuyuDate() {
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

    public Date getHangluDate() {
        return new Date();
    }

    public void checkTimeI() {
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

    public Date getKDate() {
        return new Date();
    }

    public void throwL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLichun() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Current time at the call, like every Date getter here; no date is stored or computed.
     */
    public Date getLidongDate() {
        return new Date();
    }

    public void throwLiqiu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getMDate() {
        return new Date();
    }

    public Date getNDate() {
        return new Date();
    }

    public Date getODate() {
        return new Date();
    }

    public void checkTimeQ() {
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
     * Same three-way clock comparison as checkTimeA, with its own three decoded lines.
     */
    public void checkTimeQingming() {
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
     * Same wrap-and-rethrow as throwBailu; the method never returns normally.
     */
    public void throwQiufen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRDate() {
        return new Date();
    }

    public void checkTimeT() {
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

    public void checkTimeXiazhi() {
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
     * i runs from 0 to 9 with an empty body; the method prints nothing, returns nothing and
     * changes no state.
     */
    public void loopF() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopJ() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopJingzhe() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopP() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopS() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void loopXiaoshu() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as loopF.
     */
    public void loopYushui() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
