// Stand-in for AndroidX customview's ViewDragHelper (renamed members, not served here).
package drag;

import android.widget.OverScroller;

public class DragHelper {
    public final OverScroller scroller;
    public int dragState;

    public DragHelper(OverScroller scroller) {
        this.scroller = scroller;
    }

    public void setDragState(int state) {
        dragState = state;
    }

    // One settle step: true while the captured view is still moving.
    public boolean continueSettling() {
        if (dragState != 2) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        if (!moving) {
            setDragState(0);
        }
        return dragState == 2;
    }
}
