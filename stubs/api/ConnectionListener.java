// Stand-in for play-services-base's ConnectionCallbacks (renamed, not served here).
package api;

public interface ConnectionListener {
}
