// Stand-in for play-services-base's Api.ApiOptions (renamed, not served here).
package api;

public interface ApiOptions {
}
