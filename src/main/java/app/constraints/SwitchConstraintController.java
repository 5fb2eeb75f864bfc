package app.constraints;

import D0.i_2;

import android.os.Build;

/**
 * One class serves several constraints. kind selects both the matching rule and the unsatisfied
 * test, so the two switches must stay aligned.
 */
public final class SwitchConstraintController extends ConstraintController {

    // Selects which constraint this controller checks.
    public final int kind;

    public SwitchConstraintController(B0.d_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean matches(i_2 workSpec) {
        switch (kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3: {

                int networkType = workSpec.j.a;

                // Network type 6 counts only from API level 30; below that only type 3 matches.
                return networkType == 3
                        || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default:
                return workSpec.j.e;

        }
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        switch (kind) {
            case 0:
            case 1:
            // kind 0, 1 and every unlisted value expect a Boolean state, or the cast fails.
            default: {
                return !(boolean) state;
            }
            case 2: {
                z0.a_2 networkState = (z0.a_2) state;
                return !networkState.a || !networkState.b;
            }
            case 3: {
                z0.a_2 networkState = (z0.a_2) state;
                return !networkState.a || networkState.c;
            }
        }
    }
}
