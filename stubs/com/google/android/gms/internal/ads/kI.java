// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's PlayerId (not served here).
package com.google.android.gms.internal.ads;

public final class kI {
    public final jI b;

    public kI(jI logSessionId) {
        this.b = logSessionId;
    }
}
