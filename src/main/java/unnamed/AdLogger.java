package unnamed;

/** The ad core's log, over AppLog. */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String message) {
        AppLog.debug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        AppLog.info(tag, message);
    }
}
