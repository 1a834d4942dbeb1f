package unnamed;

import android.util.Log;

/** The program's log: debug, info and error lines over android.util.Log. */
public final class AppLog {

    private AppLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
