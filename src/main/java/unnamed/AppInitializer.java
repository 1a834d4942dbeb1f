package unnamed;

import android.content.Context;

/** Readies, before the socket factories' first use, what they take from the context. */
public final class AppInitializer {

    static volatile Context appContext;

    private AppInitializer() {
    }

    /** Keeps the application context of the first non-null context given. */
    public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
