// Stand-in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState, renamed;
// not served here).
package z0;

public class a_2 {
    // Connected.
    public final boolean a;
    // Validated.
    public final boolean b;
    // Metered.
    public final boolean c;
    // Not roaming.
    public final boolean d;

    public a_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }
}
