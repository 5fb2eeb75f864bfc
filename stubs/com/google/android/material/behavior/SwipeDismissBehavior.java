// Stand-in for Material's SwipeDismissBehavior (obfuscated members, not served here).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // The swipe direction; the library's default is "any" (2).
    public int d = 2;

    // Whether the view may be swiped away; the library allows any view.
    public boolean r(View view) {
        return true;
    }
}
