package util;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Chronometer;

/** The app's small text, time and preference helpers, shared by its screens and listeners. */
public final class HintTextFormatter {

    private HintTextFormatter() {
    }

    /** Shows a stored play time (milliseconds) in a stopped Chronometer. */
    public static void setChronometerTime(long millis, Chronometer chronometer) {
        chronometer.setBase(SystemClock.elapsedRealtime() - millis);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
