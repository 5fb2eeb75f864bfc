// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener bridge (not served here).
package com.google.android.gms.internal.ads;

import mediation.InterstitialEventListener;

public final class Wt implements InterstitialEventListener {
    // Remote listener (sb).
    public final Object d;

    public Wt(sb listener) {
        this.d = listener;
    }
}
