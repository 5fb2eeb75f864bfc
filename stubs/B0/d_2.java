// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers, renamed;
// not served here).
package B0;

import app.constraints.ConstraintController;

import java.util.LinkedHashSet;

import u0.n_2;

public abstract class d_2 {

    public static final String f = n_2.h("ConstraintTracker");

    // Lock guarding the listeners and the state.
    public final Object c = new Object();
    // Listeners.
    public final LinkedHashSet<ConstraintController> d = new LinkedHashSet<>();
    // Current state.
    public Object e;

    // getInitialState
    public abstract Object a();

    // startTracking
    public abstract void d();

    // removeListener
    public void b(ConstraintController listener) {
        synchronized (c) {
            d.remove(listener);
        }
    }
}
