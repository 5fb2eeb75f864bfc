// Stand-in for AndroidX customview's ViewDragHelper (renamed: the served ViewDragHelper keeps its constructor
// private and setDragState package-private).
package drag;

import android.widget.OverScroller;

import androidx.customview.widget.ViewDragHelper;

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
        if (dragState != ViewDragHelper.STATE_SETTLING) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        if (!moving) {
            setDragState(ViewDragHelper.STATE_IDLE);
        }
        return dragState == ViewDragHelper.STATE_SETTLING;
    }
}
