// Stand-in for AndroidX fragment's FragmentTransition under its obfuscated name U: the served
// FragmentTransition keeps setViewVisibility package-private.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class U_2 {
    public static void setViewVisibility(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int n = views.size() - 1; n >= 0; n--) {
            views.get(n).setVisibility(visibility);
        }
    }
}
