// Stand-in for the Play Billing Library's internal BillingHelper (obfuscated p; not served here).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/**
 * Reads billing response codes and debug messages from bundles. The log helpers call Log directly,
 * with no Log.isLoggable check and no splitting of long messages as the library's helpers do.
 */
public final class p_2 {
    // getResponseCodeFromBundle: 6 (ERROR) when the bundle is null.
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    // getDebugMessageFromBundle
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
