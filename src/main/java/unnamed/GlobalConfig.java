/*
 * Holds one process-wide settings object, reached through getInstance.
 */
package unnamed;

/** The program's global settings. */
public final class GlobalConfig {
    /**
     * Created when the class is initialised, so getInstance needs no locking.
     */
    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private boolean debugMode;

    private GlobalConfig() {
    }

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
