// Stand-in for play-services-base's client-telemetry feature list (renamed, not served here).
package binder;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature[] required = {new Feature("CLIENT_TELEMETRY", 1L)};
}
