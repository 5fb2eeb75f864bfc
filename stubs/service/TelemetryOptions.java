// Stand-in for play-services-base's TelemetryLoggingOptions (renamed, not served here).
package service;

public class TelemetryOptions {
}
