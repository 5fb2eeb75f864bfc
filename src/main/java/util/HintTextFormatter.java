/*
 * Static helpers for the app's screens: they write a count and suffix into a TextView, set a
 * string resource as text, set a drawable as a background or image, save one int or long
 * preference, and show a stored time on a Chronometer. Most public names only forward to one of
 * four bodies: appendAndSetText, setTextFromResource, applyBackground and applyImage. A change to
 * one of those bodies changes every name that forwards to it. The class keeps no state.
 */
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

/**
 * The app's small text, time and preference helpers, shared by its screens and listeners. The
 * callers name the same helper in several ways; each name is kept and leads to one body.
 */
public final class HintTextFormatter {

    /**
     * The private constructor keeps the class from being instantiated, because every member is
     * static.
     */
    private HintTextFormatter() {
    }

    /** Shows a stored play time (milliseconds) in a stopped Chronometer. */
    public static void setChronometerTime(long millis, Chronometer chronometer) {
        // A Chronometer shows elapsedRealtime minus its base, so setting the base to now minus
        // millis makes it read millis. For example, 65000 shows 01:05. This only sets the
        // displayed value; it does not start the chronometer.
        chronometer.setBase(SystemClock.elapsedRealtime() - millis);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        // Each call opens its own editor and applies at once, so saving two keys means two
        // separate asynchronous writes.
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Shows a count, e.g. the hints left, followed by a suffix. */
    public static void appendAndSetText(StringBuilder builder, int count, String suffix, TextView view) {
        // The builder is appended to and never cleared, so whatever it already holds becomes a
        // prefix. For example, a builder holding "Hints: " with count 3 and an empty suffix shows
        // "Hints: 3". Passing the same builder twice stacks the text.
        builder.append(count);
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void appendAndSetText(StringBuilder builder, int count, TextView view) {
        // Same as the four-argument form with an empty suffix, so only the count is appended.
        appendAndSetText(builder, count, "", view);
    }

    /**
     * This and the aliases through setHintCount forward unchanged to appendAndSetText.
     */
    public static void appendAndSet(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void appendHintText(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void appendToView(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void format(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void formatHints(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void setFormattedText(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void setHintCount(StringBuilder builder, int count, String suffix, TextView view) {
        appendAndSetText(builder, count, suffix, view);
    }

    public static void setTextFromResource(Context context, int resId, TextView view) {
        // The text is looked up through the context's resources. A missing id throws
        // Resources.NotFoundException instead of leaving the view unchanged.
        view.setText(context.getResources().getString(resId));
    }

    public static void setText(Context context, int resId, TextView view) {
        setTextFromResource(context, resId, view);
    }

    public static void apply(Context context, int resId, TextView view) {
        setTextFromResource(context, resId, view);
    }

    public static void applyBackground(Context context, int drawableId, Resources.Theme theme, View view) {
        // The theme is passed to ResourcesCompat.getDrawable. A null theme means theme attributes
        // in the drawable are not resolved.
        view.setBackground(ResourcesCompat.getDrawable(context.getResources(), drawableId, theme));
    }

    public static void applyTileBackground(Context context, int drawableId, Resources.Theme theme, View view) {
        applyBackground(context, drawableId, theme, view);
    }

    public static void applyImage(Context context, int drawableId, Resources.Theme theme, ImageView view) {
        // Unlike applyBackground, this sets the ImageView's content drawable and leaves its
        // background unchanged.
        view.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), drawableId, theme));
    }

    public static void applyStarIcon(Context context, int drawableId, Resources.Theme theme, ImageView view) {
        applyImage(context, drawableId, theme, view);
    }
}
