// Stand-in for AndroidX fragment's FragmentTransition helper (obfuscated U; not served here).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class U_2 {
    // setViewVisibility
    public static void a(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int n = views.size() - 1; n >= 0; n--) {
            views.get(n).setVisibility(visibility);
        }
    }
}
