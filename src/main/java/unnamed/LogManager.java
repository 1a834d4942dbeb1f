package unnamed;

/** The program's log: one line per event with its value. */
public final class LogManager {

    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void log(String event, long value) {
        AppLog.info("LogManager", event + " " + value);
    }
}
