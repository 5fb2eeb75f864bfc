// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener bridge (not served here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class Wt implements MediationInterstitialListener {
    // Remote listener (sb).
    public final Object d;

    public Wt(sb listener) {
        this.d = listener;
    }
}
