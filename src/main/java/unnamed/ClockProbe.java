package unnamed;

import java.util.Date;

public class ClockProbe {

    public static void printOne(String[] args) {
        String param2 = "";
        System.out.println(MessageSource.decode(param2));
    }

    public static void printTwo(String[] params) {
        String charsetName = "";
        System.out.println(MessageSource.decode(charsetName));
    }

    public static void printHeader(String[] args) {
        String charsetName = "";
        System.out.println(MessageSource.decode(charsetName));
    }

    public static void printItem(String[] args) {
        String charsetName = "";
        System.out.println(MessageSource.decode(charsetName));
    }

    public static void printLine(String[] args) {
        String reportTitle = "";
        System.out.println(MessageSource.decode(reportTitle));
    }

    public static void printStep(String[] args) {
        String reportTitle = "";
        System.out.println(MessageSource.decode(reportTitle));
    }

    public static void printNotice(String[] args) {
        String charsetName = "";
        System.out.println(MessageSource.decode(charsetName));
    }

    public static void printBanner(String[] args) {
        String reportTitle = "";
        System.out.println(MessageSource.decode(reportTitle));
    }

    public void failFast() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String currentStatus = "";

            System.out.println(MessageSource.decode(currentStatus));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String regionInfo = "";
            System.out.println(MessageSource.decode(regionInfo));
        }
    }

    public Date getDateNow() {

        return new Date();

    }

    public void checkClockDrift() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String charsetName = "";

            System.out.println(MessageSource.decode(charsetName));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String regionInfo = "";
            System.out.println(MessageSource.decode(regionInfo));
        }
    }

    public void checkClockDelta() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String reportTitle = "";

            System.out.println(MessageSource.decode(reportTitle));

        } else if (System.currentTimeMillis() == timestamp) {
            String charsetName = "";
            System.out.println(MessageSource.decode(charsetName));

        } else {
            String current = "";
            System.out.println(MessageSource.decode(current));
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void checkClockEpoch() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String reportTitle = "";

            System.out.println(MessageSource.decode(reportTitle));

        } else if (System.currentTimeMillis() == timestamp) {
            String version = "";
            System.out.println(MessageSource.decode(version));

        } else {
            String version = "";
            System.out.println(MessageSource.decode(version));
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkClockSkew() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String encodingInfo = "";

            System.out.println(MessageSource.decode(encodingInfo));

        } else if (System.currentTimeMillis() == timestamp) {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));

        } else {
            String version = "";
            System.out.println(MessageSource.decode(version));
        }
    }

    public Date getDateInstant() {

        return new Date();

    }

    public void failHard() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failNow() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failEarly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlways() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String encodingInfo = "";

            System.out.println(MessageSource.decode(encodingInfo));

        } else if (System.currentTimeMillis() == timestamp) {
            String version = "";
            System.out.println(MessageSource.decode(version));

        } else {
            String path = "";
            System.out.println(MessageSource.decode(path));
        }
    }

    public void checkClockMark() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String charsetName = "";

            System.out.println(MessageSource.decode(charsetName));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String data = "";
            System.out.println(MessageSource.decode(data));
        }
    }

    public void failLoudly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failImmediately() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOffset() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String charsetName = "";

            System.out.println(MessageSource.decode(charsetName));

        } else if (System.currentTimeMillis() == timestamp) {
            String charsetName = "";
            System.out.println(MessageSource.decode(charsetName));

        } else {
            String data = "";
            System.out.println(MessageSource.decode(data));
        }
    }

    public Date getDatePeriod() {
        return new Date();
    }

    public Date getDateQuarter() {

        return new Date();

    }

    public void checkClockPhase() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String encodingInfo = "";

            System.out.println(MessageSource.decode(encodingInfo));

        } else if (System.currentTimeMillis() == timestamp) {
            String current = "";
            System.out.println(MessageSource.decode(current));

        } else {
            String data = "";
            System.out.println(MessageSource.decode(data));
        }
    }

    public void checkClockTrend() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String version = "";

            System.out.println(MessageSource.decode(version));

        } else if (System.currentTimeMillis() == timestamp) {
            String path = "";
            System.out.println(MessageSource.decode(path));

        } else {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));
        }
    }

    public Date getDateRound() {
        return new Date();
    }

    public Date getDateToday() {
        return new Date();
    }

    public Date getDateTick() {

        return new Date();

    }

    public void checkClockState() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String encodingInfo = "";

            System.out.println(MessageSource.decode(encodingInfo));

        } else if (System.currentTimeMillis() == timestamp) {
            String data = "";
            System.out.println(MessageSource.decode(data));

        } else {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }
}
