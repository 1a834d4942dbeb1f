package unnamed;

import java.util.Date;

public class ReportHelper {
    public static void printOne(String[] args) {
        String reportTitle = "";
        System.out.println(MessageSource.decode(reportTitle));
    }

    public static void printCaption(String[] args) {
        String encodingInfo = "";
        System.out.println(MessageSource.decode(encodingInfo));
    }

    public static void printGreeting(String[] args) {
        String currentStatus = "";
        System.out.println(MessageSource.decode(currentStatus));
    }

    public static void printMessage(String[] args) {
        String charsetName = "";
        System.out.println(MessageSource.decode(charsetName));
    }

    public static void printPrompt(String[] args) {
        String version = "";
        System.out.println(MessageSource.decode(version));
    }

    public static void printTitle(String[] args) {
        String encodingInfo = "";
        System.out.println(MessageSource.decode(encodingInfo));
    }

    public static void printStatus(String[] args) {
        String current = "";
        System.out.println(MessageSource.decode(current));
    }

    public void checkClockBase() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String reportTitle = "";

            System.out.println(MessageSource.decode(reportTitle));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));
        }
    }

    public Date getDateNow() {

        return new Date();

    }

    public void failFast() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String path = "";

            System.out.println(MessageSource.decode(path));

        } else if (System.currentTimeMillis() == timestamp) {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));

        } else {
            String data = "";
            System.out.println(MessageSource.decode(data));
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void checkClockEpoch() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String currentStatus = "";

            System.out.println(MessageSource.decode(currentStatus));

        } else if (System.currentTimeMillis() == timestamp) {
            String data = "";
            System.out.println(MessageSource.decode(data));

        } else {
            String charsetName = "";
            System.out.println(MessageSource.decode(charsetName));
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateInstant() {
        return new Date();
    }

    public void checkClockSkew() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String currentStatus = "";

            System.out.println(MessageSource.decode(currentStatus));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String data = "";
            System.out.println(MessageSource.decode(data));
        }
    }

    public void failHard() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateCurrent() {
        return new Date();
    }

    public void checkClockStep() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String encodingInfo = "";

            System.out.println(MessageSource.decode(encodingInfo));

        } else if (System.currentTimeMillis() == timestamp) {
            String path = "";
            System.out.println(MessageSource.decode(path));

        } else {
            String version = "";
            System.out.println(MessageSource.decode(version));
        }
    }

    public void checkClockPhase() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String current = "";

            System.out.println(MessageSource.decode(current));

        } else if (System.currentTimeMillis() == timestamp) {
            String version = "";
            System.out.println(MessageSource.decode(version));

        } else {
            String charsetName = "";
            System.out.println(MessageSource.decode(charsetName));
        }
    }

    public void failNow() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateToday() {

        return new Date();

    }

    public Date getDateRound() {
        return new Date();
    }

    public void checkClockState() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String current = "";

            System.out.println(MessageSource.decode(current));

        } else if (System.currentTimeMillis() == timestamp) {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));

        } else {
            String currentStatus = "";
            System.out.println(MessageSource.decode(currentStatus));
        }
    }

    public void failEarly() {
        try {
            throw new Exception(MessageSource.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTick() {
        return new Date();
    }

    public void checkClockTrend() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {

            String version = "";

            System.out.println(MessageSource.decode(version));

        } else if (System.currentTimeMillis() == timestamp) {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));

        } else {
            String encodingInfo = "";
            System.out.println(MessageSource.decode(encodingInfo));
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

    public void spinBrief() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinQuick() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinRest() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    public void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }
}
