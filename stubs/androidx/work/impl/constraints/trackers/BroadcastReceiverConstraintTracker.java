// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (not served here).
package androidx.work.impl.constraints.trackers;

import android.content.Intent;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public abstract void onBroadcastReceive(Intent intent);
}
