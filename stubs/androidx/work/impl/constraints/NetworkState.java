// Stand-in for WorkManager's NetworkState (not served here).
package androidx.work.impl.constraints;

public class NetworkState {
    public final boolean isConnected;
    // The network reaches the internet (NET_CAPABILITY_VALIDATED).
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.isConnected = connected;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = notRoaming;
    }
}
