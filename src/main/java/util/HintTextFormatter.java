package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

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

    /** Shows a count, e.g. the hints left, followed by a suffix. */
    public static void appendAndSetText(StringBuilder builder, int count, String suffix, TextView view) {
        builder.append(count);
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void appendAndSetText(StringBuilder builder, int count, TextView view) {
        appendAndSetText(builder, count, "", view);
    }

    public static void setTextFromResource(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    public static void applyBackground(Context context, int drawableId, Resources.Theme theme, View view) {
        view.setBackground(ResourcesCompat.getDrawable(context.getResources(), drawableId, theme));
    }

    public static void applyImage(Context context, int drawableId, Resources.Theme theme, ImageView view) {
        view.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), drawableId, theme));
    }
}
