package app.constraints;

import D0.i_2;

import u0.n_2;

public final class NetworkNotRoamingController extends ConstraintController {

    public NetworkNotRoamingController(B0.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(i_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        z0.a_2 networkState = (z0.a_2) state;
        // Unmet unless both a and d are set; SwitchConstraintController kind 3 instead rejects c.
        return !networkState.a || !networkState.d;
    }

    static {
        n_2.h("NetworkNotRoamingCtrlr");
    }
}
