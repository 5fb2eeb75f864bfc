// Stand-in for WorkManager's WorkConstraintsTracker (androidx.work.impl.constraints, renamed; not
// served here).
package z0;

import app.constraints.ConstraintController;
import app.constraints.ConstraintsCallback;

import u0.n_2;

public class c_2 implements ConstraintsCallback {

    public static final String d = n_2.h("WorkConstraintsTracker");

    public final b_2 a;
    public final ConstraintController[] b;
    public final Object c = new Object();

    public c_2(b_2 callback, ConstraintController... controllers) {
        this.a = callback;
        this.b = controllers;
        for (ConstraintController controller : controllers) {
            controller.callback = this;
        }
    }

    // areAllConstraintsMet: no controller that tracks the id holds an unsatisfied state.
    public boolean a(String workSpecId) {
        synchronized (c) {
            for (ConstraintController controller : b) {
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
