// Stand-in for Material's BottomSheetBehavior (Material is not served here).
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper viewDragHelper;
    // 2 = STATE_SETTLING.
    public int state = 4;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
