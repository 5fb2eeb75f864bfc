/*
 * Watches one device condition for a set of work specs and reports it to a WorkConstraintsTracker.
 * track rebuilds the list of ids that matches accepts, then joins or leaves the shared
 * ConstraintTracker's listener set under the tracker's lock; the first listener to join loads the
 * tracker's initial state and starts it. notifyCallback turns a state into either a met list,
 * filtered through areAllConstraintsMet, or the full not-met list. Subclasses supply matches and
 * isUnsatisfied, and callback must be set before track for anything to be reported.
 */
package app.constraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.Logger;

public abstract class ConstraintController {

    public final ConstraintTracker tracker;

    /**
     * Last state taken from the tracker; it stays null until this controller first joins the
     * listener set, and notifyCallback treats null as unmet.
     */
    public Object state;
    /**
     * notifyCallback casts this to WorkConstraintsTracker, so any other callback type throws;
     * while it is null nothing is reported.
     */
    public ConstraintsCallback callback;

    /**
     * Ids of the matching specs from the latest track call, rebuilt from scratch on each call.
     */
    public final ArrayList workSpecIds = new ArrayList<>();

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Called only with a non-null state; true means this controller's constraint is not met.
     */
    public abstract boolean isUnsatisfied(Object state);

    public abstract boolean matches(WorkSpec workSpec);

    /**
     * Precondition: every element of the collection is a WorkSpec, because the loop casts each
     * one.
     */
    public final void track(Collection collection) {
        workSpecIds.clear();
        for (WorkSpec spec : (Collection<WorkSpec>) collection) {

            if (matches(spec)) {
                workSpecIds.add(spec.id);
            }
        }

        if (workSpecIds.isEmpty()) {
            // With nothing left to watch, the controller is handed to tracker.removeListener.
            tracker.removeListener(this);
        } else {
            synchronized (tracker.lock) {
                // add returns false when this controller is already registered, so a repeat track
                // neither reloads the state nor reports inside the lock.
                if (tracker.listeners.add(this)) {
                    // The first registered controller reads the initial state and starts tracking.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    // Copies the tracker's current state, which the first listener has just
                    // loaded.
                    Object initialState = this.state = tracker.currentState;
                    notifyCallback(callback, initialState);
                }
            }
        }

        // Runs on every call, so a newly added controller reports twice: once inside the lock and
        // once here; with no ids notifyCallback returns at once.
        notifyCallback(callback, this.state);
    }

    /**
     * Uses the callback argument rather than the field; track passes the field.
     */
    public final void notifyCallback(ConstraintsCallback callback, Object state) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }

        // A null state counts as unmet. Every tracked id then goes to
        // listener.onAllConstraintsNotMet; on the met path only ids passing areAllConstraintsMet(id)
        // go to listener.onAllConstraintsMet.
        if (state != null && !isUnsatisfied(state)) {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
            // The per-id check and the listener call both run while holding
            // constraintsTracker.lock.
            synchronized (constraintsTracker.lock) {
                ArrayList metIds = new ArrayList<>();
                for (String id : (ArrayList<String>) workSpecIds) {
                    // An id is kept only when the tracker says all of its constraints are met, not
                    // just this one, so metIds can be empty and is still passed on.
                    if (constraintsTracker.areAllConstraintsMet(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback listener = constraintsTracker.callback;
                if (listener != null) {
                    listener.onAllConstraintsMet(metIds);
                }
            }
        } else {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (constraintsTracker.lock) {
                WorkConstraintsCallback listener = constraintsTracker.callback;
                if (listener != null) {
                    // Passes the live workSpecIds list itself, not a copy.
                    listener.onAllConstraintsNotMet(workSpecIds);
                }
            }
        }
    }
}
