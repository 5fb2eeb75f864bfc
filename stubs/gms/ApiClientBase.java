// Stand-in for play-services-base's Api.Client (renamed, not served here).
package gms;

public interface ApiClientBase {
    void disconnect(String reason);
}
