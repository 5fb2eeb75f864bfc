// Stand-in for WorkManager's ConstraintTracker (not served here).
package androidx.work.impl.constraints.trackers;

import androidx.work.Logger;

import app.constraints.ConstraintController;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker {

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    // Guards the listeners and the state.
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    /**
     * Unlike WorkManager, removing the last listener here never calls stopTracking.
     */
    public void removeListener(ConstraintController listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
