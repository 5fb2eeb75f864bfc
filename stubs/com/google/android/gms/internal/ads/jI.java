// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's PlayerId.LogSessionIdApi31 (not
// served here).
package com.google.android.gms.internal.ads;

import android.media.metrics.LogSessionId;

public final class jI {
    public final LogSessionId a;

    public jI(LogSessionId logSessionId) {
        this.a = logSessionId;
    }
}
