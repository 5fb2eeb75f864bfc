// Stand-in for the Google Mobile Ads SDK's client logger (renamed, not served here).
package logging;

import android.util.Log;

public final class AdLogger {
    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
