/*
 * One controller class for five constraints, picked by kind: 0 charging, 1 battery not low, 2
 * network type 2, 3 network type 3 (or 6 from API 30), and any other value storage not low. Kinds
 * 0, 1 and the default read a boolean tracker state, while kinds 2 and 3 read a NetworkState.
 */
package app.constraints;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import android.os.Build;

public final class SwitchConstraintController extends ConstraintController {

    // Selects which constraint this controller checks.
    public final int kind;

    public SwitchConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3: {

                int networkType = workSpec.constraints.requiredNetworkType;

                // Type 6 counts only on API level 30 and above; on lower levels such specs are not
                // tracked by this controller.
                return networkType == 3
                        || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default:
                return workSpec.constraints.requiresStorageNotLow;

        }
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        switch (kind) {
            case 0:
            case 1:
            default: {
                // A false state means unmet; the unboxing cast needs the state to be a Boolean.
                return !(boolean) state;
            }
            case 2: {
                NetworkState networkState = (NetworkState) state;
                // Kind 2 needs a network that is both connected and validated.
                return !networkState.isConnected || !networkState.isValidated;
            }
            case 3: {
                NetworkState networkState = (NetworkState) state;
                return !networkState.isConnected || networkState.isMetered;
            }
        }
    }
}
