// Stand-in for play-services-basement's ConnectionResult (renamed, not served here).
package connection;

public final class ConnectionStatus {
    // 4 = SIGN_IN_REQUIRED
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
