// Stand-in for play-services-base's OnConnectionFailedListener (renamed, not served here).
package api;

public interface FailureListener {
}
