// Stand-in for play-services-base's GoogleApiManager.zaa client holder (obfuscated k; not served here).
package com.google.android.gms.common.api.internal;

import gms.ApiClientBase;

public abstract class k_2 {
    public final ApiClientBase client;

    public k_2(ApiClientBase client) {
        this.client = client;
    }

    public abstract void e();
}
