// Stand-in for the Google Mobile Ads SDK's flag list (not served here).
package com.google.android.gms.internal.ads;

public final class c8 {
    // Use the secondary click-signal helper.
    public static final Z7 Za = new Z7("gads:signals:secondary_click_signals:enabled", Boolean.FALSE);
}
