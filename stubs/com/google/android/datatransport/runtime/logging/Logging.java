// Stand-in for Google DataTransport's Logging helper (not served here).
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e("TransportRuntime." + tag, message, throwable);
    }
}
