// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's AudioAttributes (not served here).
package com.google.android.gms.internal.ads;

public final class lH {
    public final android.media.AudioAttributes a;

    public lH(android.media.AudioAttributes audioAttributes) {
        this.a = audioAttributes;
    }
}
