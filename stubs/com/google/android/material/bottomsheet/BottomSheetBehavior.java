// Stand-in for Material's BottomSheetBehavior (obfuscated members; Material is not served here).
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    // View drag helper.
    public DragHelper M;
    // State; 2 = STATE_SETTLING.
    public int L_3 = 4;

    // setStateInternal
    public void C(int state) {
        L_3 = state;
    }
}
