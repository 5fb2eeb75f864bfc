// Stand-in for play-services-base's GoogleApi.Settings (renamed, not served here).
package api;

public class ApiSettings {
}
