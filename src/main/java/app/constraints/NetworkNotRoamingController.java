/*
 * Tracks work specs whose required network type code is 4 and treats their constraint as met only
 * when the NetworkState is connected and not roaming.
 */
package app.constraints;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        // Code 4 is the one network type this controller claims; NetworkMeteredController takes 5.
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Unmet unless both isConnected and isNotRoaming are set; SwitchConstraintController kind 3
        // instead rejects isMetered.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
