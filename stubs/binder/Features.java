// Stand-in for play-services-base's client-telemetry feature list (renamed, not served here).
package binder;

import platform.ServiceFeature;

public final class Features {
    public static final ServiceFeature[] required = {new ServiceFeature("CLIENT_TELEMETRY", 1L)};
}
