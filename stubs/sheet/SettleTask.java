// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker (renamed, not served here).
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SettleTask {
    public final Object behavior;
    public boolean posted;
    public int targetState;

    public SettleTask(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void continueSettlingTo(int state) {
        // Sets the state at once without posting, whereas Material posts a runnable that finishes
        // settling first.
        targetState = state;
        ((BottomSheetBehavior) behavior).setStateInternal(state);
    }
}
