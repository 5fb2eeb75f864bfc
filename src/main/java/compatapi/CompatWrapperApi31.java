package compatapi;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import app.compat.telemetry.CompatWrapper;

/**
 * The Android 12+ form of the splash-screen theme step: the system draws the splash screen itself,
 * so only the post-splash theme is applied, without resolving the splash attributes first.
 */
public class CompatWrapperApi31 extends CompatWrapper {

    public CompatWrapperApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void applyTheme() {
        Resources.Theme theme = ((Activity) this.target).getTheme();
        applyThemeOverride(theme, new TypedValue());
    }
}
