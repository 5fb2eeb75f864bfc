// Stand-in for WorkManager's WorkConstraintsTracker (not served here): it answers through the constraint
// controllers of app.constraints, one for each kind of constraint.
package androidx.work.impl.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintController;
import app.constraints.ConstraintsCallback;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.SwitchConstraintController;

import constraints.SystemStateTracker;

import java.util.List;
import java.util.concurrent.Executor;

public class WorkConstraintsTracker implements ConstraintsCallback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;
    public final ConstraintController[] constraintControllers;
    public final Object lock = new Object();

    /**
     * The task executor is ignored in this stub, unlike WorkManager, which takes its shared
     * constraint trackers through it.
     */
    public WorkConstraintsTracker(Context context, Executor taskExecutor, WorkConstraintsCallback callback) {
        this(callback, controllers(context));
    }

    public WorkConstraintsTracker(WorkConstraintsCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.constraintControllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.callback = this;
        }
    }

    private static ConstraintController[] controllers(Context context) {
        SystemStateTracker network = new SystemStateTracker(context, 2);
        return new ConstraintController[] {new SwitchConstraintController(new SystemStateTracker(context, 0), 0),
                new SwitchConstraintController(new SystemStateTracker(context, 1), 1),
                new SwitchConstraintController(new SystemStateTracker(context, 4), 4),
                new SwitchConstraintController(network, 2), new SwitchConstraintController(network, 3),
                new NetworkNotRoamingController(network), new NetworkMeteredController(network)};
    }

    // Each controller now watches the specs that need its constraint, and reports them to the callback.
    public void replace(List<WorkSpec> workSpecs) {
        for (ConstraintController controller : constraintControllers) {
            controller.track(workSpecs);
        }
    }

    // No controller that tracks the id holds an unsatisfied state.
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object state = controller.state;
                if (state != null && controller.isUnsatisfied(state)
                        && controller.workSpecIds.contains(workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }
}
