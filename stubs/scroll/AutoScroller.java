// Stand-in for AndroidX core's ListViewAutoScrollHelper (renamed: the served one keeps these fields private or
// package-private).
package scroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public final ScrollRamp scroller = new ScrollRamp();
    public final View target;
    public final ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    // Whether the list can still scroll in the ramp's direction.
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocityY);
        return direction != 0 && listView.canScrollList(direction);
    }
}
