// Stand-in for the Google Mobile Ads SDK's feature flag (not served here).
package com.google.android.gms.internal.ads;

public final class Z7 {
    public final String key;
    public final Object defaultValue;

    public Z7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
