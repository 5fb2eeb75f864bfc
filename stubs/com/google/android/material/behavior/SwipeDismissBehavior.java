// Stand-in for Material's SwipeDismissBehavior (Material is not served here).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // The library's default is "any" (2).
    public int swipeDirection = 2;

    // The library allows any view to be swiped away.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
