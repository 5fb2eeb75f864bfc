// Stand-in for WorkManager's WorkConstraintsTracker (renamed, not served here): it answers through
// z0.c_2 and the constraint controllers of app.constraints, one for each kind of constraint.
package constraints;

import android.content.Context;

import app.constraints.ConstraintController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.SwitchConstraintController;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConstraintsTracker {
    private final z0.c_2 tracker;

    public ConstraintsTracker(Context context, Executor taskExecutor, z0.b_2 callback) {
        SystemStateTracker network = new SystemStateTracker(context, 2);
        tracker = new z0.c_2(callback, new SwitchConstraintController(new SystemStateTracker(context, 0), 0),
                new SwitchConstraintController(new SystemStateTracker(context, 1), 1),
                new SwitchConstraintController(new SystemStateTracker(context, 4), 4),
                new SwitchConstraintController(network, 2), new SwitchConstraintController(network, 3),
                new NetworkNotRoamingController(network), new NetworkMeteredController(network));
    }

    // Each controller now watches the specs that need its constraint, and reports them to the callback.
    public void replace(List<D0.i_2> workSpecs) {
        for (ConstraintController controller : tracker.b) {
            controller.track(workSpecs);
        }
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return tracker.a(workSpecId);
    }
}
