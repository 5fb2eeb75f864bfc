package app.constraints;

import D0.i_2;

import java.util.ArrayList;
import java.util.Collection;

import u0.n_2;

/**
 * Tracks the work specs that depend on one constraint and tells the callback whether they can run,
 * using the tracker's latest state.
 */
public abstract class ConstraintController {

    public final B0.d_2 tracker;

    public Object state;
    public ConstraintsCallback callback;

    public final ArrayList workSpecIds = new ArrayList<>();

    public ConstraintController(B0.d_2 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isUnsatisfied(Object state);

    public abstract boolean matches(i_2 workSpec);

    public final void track(Collection collection) {
        // Rebuilt from scratch on every call, so a spec missing from the new collection is no
        // longer reported.
        workSpecIds.clear();
        for (i_2 spec : (Collection<i_2>) collection) {

            if (matches(spec)) {
                workSpecIds.add(spec.a);
            }
        }

        if (workSpecIds.isEmpty()) {
            // With nothing left to watch, the controller is handed to tracker.b.
            tracker.b(this);
        } else {
            synchronized (tracker.c) {
                // add returns false if this controller is already registered, so seeding from the
                // tracker state happens once per registration.
                if (tracker.d.add(this)) {
                    // The first registered controller reads the initial state and starts tracking.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        n_2.e().a(B0.d_2.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    Object initialState = this.state = tracker.e;
                    notifyCallback(callback, initialState);
                }
            }
        }

        // Also runs right after the seeding call above, so on first registration the callback can
        // be notified twice.
        notifyCallback(callback, this.state);
    }

    public final void notifyCallback(ConstraintsCallback callback, Object state) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }

        // A null state counts as unmet. Every tracked id then goes to listener.c; on the met path
        // only ids passing a(id) go to listener.e.
        if (state != null && !isUnsatisfied(state)) {
            z0.c_2 constraintsTracker = (z0.c_2) callback;
            synchronized (constraintsTracker.c) {
                ArrayList metIds = new ArrayList<>();
                for (String id : (ArrayList<String>) workSpecIds) {
                    if (constraintsTracker.a(id)) {
                        n_2.e().a(z0.c_2.d, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                z0.b_2 listener = constraintsTracker.a;
                if (listener != null) {
                    listener.e(metIds);
                }
            }
        } else {
            z0.c_2 constraintsTracker = (z0.c_2) callback;
            synchronized (constraintsTracker.c) {
                z0.b_2 listener = constraintsTracker.a;
                if (listener != null) {
                    listener.c(workSpecIds);
                }
            }
        }
    }
}
