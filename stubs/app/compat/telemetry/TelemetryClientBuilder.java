// Stand-in for play-services-base's client-telemetry Api.ClientBuilder (renamed, not served here).
package app.compat.telemetry;

public final class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}
