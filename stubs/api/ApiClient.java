// Stand-in for play-services-base's Api.Client (renamed, not served here).
package api;

public interface ApiClient {
}
