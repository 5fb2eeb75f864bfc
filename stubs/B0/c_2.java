// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (androidx.work.impl.constraints.trackers,
// renamed; not served here).
package B0;

import android.content.Intent;

public abstract class c_2 extends d_2 {
    // onBroadcastReceive
    public abstract void g(Intent intent);
}
