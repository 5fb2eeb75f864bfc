// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's Util (not served here).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class ly {
    // SDK_INT
    public static final int a = Build.VERSION.SDK_INT;
}
