package unnamed;

import java.util.Date;

public class SolarTermScheduler {
    public static void printLineA(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public static void printLineB(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public static void printLineE(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public static void printLineH(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public static void printLineI(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public static void printLineF(String[] args) {
String message = "";
        message = StringDecoder.decode(message);
        System.out.println(message);

    }

    public void throwFailureA() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockH() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

    public void throwFailureB() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampA() {
        Date d = new Date();
        return d;
    }

    public void throwFailureD() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockB() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

    public Date createTimestampB() {
        Date d = new Date();
        return d;
    }

    public void compareClockC() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

    public void throwFailureL() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureM() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampK() {
        Date d = new Date();
        return d;
    }

    public void compareClockD() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

    public Date createTimestampD() {
        Date d = new Date();
        return d;
    }

    public void throwFailureG() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampL() {
        Date d = new Date();
        return d;
    }

    public void throwFailureN() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampF() {
        Date d = new Date();
        return d;
    }

    public void compareClockE() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

    public void throwFailureO() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampG() {
        Date d = new Date();
        return d;
    }

    public void throwFailureK() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureQ() {
        try {
            String message = "";
            message = StringDecoder.decode(message);
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockF() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else if (System.currentTimeMillis() == t) {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        } else {
            String message = "";
            message = StringDecoder.decode(message);
            System.out.println(message);
        }
    }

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

    public void spinI() {
        for (int c = 0; c < 10; c++) {}
    }
}
