package app.constraints;

import D0.i_2;

import u0.n_2;

public final class NetworkMeteredController extends ConstraintController {

    public NetworkMeteredController(B0.d_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(i_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        z0.a_2 networkState = (z0.a_2) state;
        // Unmet unless both a and c are set on the network state.
        return !networkState.a || !networkState.c;
    }

    static {
        n_2.h("NetworkMeteredCtrlr");
    }
}
