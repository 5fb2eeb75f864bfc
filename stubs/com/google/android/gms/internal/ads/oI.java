// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's AudioCapabilities (not served here).
package com.google.android.gms.internal.ads;

public final class oI {
    public final int[] a;
    public final int b;

    public oI(int[] supportedEncodings, int maxChannelCount) {
        this.a = supportedEncodings;
        this.b = maxChannelCount;
    }
}
