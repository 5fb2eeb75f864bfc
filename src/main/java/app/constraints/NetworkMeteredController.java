/*
 * Tracks work specs whose required network type code is 5 and treats their constraint as met only
 * when the NetworkState is both connected and metered.
 */
package app.constraints;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public final class NetworkMeteredController extends ConstraintController {

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        // The tracker state must be a NetworkState, or the cast throws ClassCastException.
        NetworkState networkState = (NetworkState) state;
        // Unmet unless both isConnected and isMetered are set on the network state.
        return !networkState.isConnected || !networkState.isMetered;
    }

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }
}
