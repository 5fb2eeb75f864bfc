// Stand-in for the Google Mobile Ads SDK's signal request (not served here).
package com.google.android.gms.internal.ads;

import adclient.SignalsParams;

public final class ge {
    // Ad unit id, ad format, request agent and parameters.
    public final String c;
    public final String d;
    public final String e;
    public final SignalsParams f;

    public ge(String adUnitId, String format, String requestAgent, SignalsParams params) {
        this.c = adUnitId;
        this.d = format;
        this.e = requestAgent;
        this.f = params;
    }
}
