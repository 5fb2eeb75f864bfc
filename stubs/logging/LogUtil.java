// Stand-in for Google DataTransport's Logging helper (renamed, not served here).
package logging;

import android.util.Log;

public final class LogUtil {
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e("TransportRuntime." + tag, message, throwable);
    }
}
