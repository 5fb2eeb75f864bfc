// Stand-in for WorkManager's Logger (androidx.work.Logger, renamed; not served here).
package u0;

import android.util.Log;

public class n_2 {

    private static n_2 instance;

    // Logger.get(): the one shared logger.
    public static synchronized n_2 e() {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    // Logger.tagWithPrefix: "WM-" before the tag, kept within the 23 characters a log tag allows.
    public static String h(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    // Logger.debug
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
