// Stand-in for a Google Mobile Ads SDK internal load listener (not served here): holds the outcome.
package com.google.android.gms.internal.ads;

public class L6 {
    // Loaded.
    public boolean a;
    // The failure, if any.
    public hq b;

    public void d() {
        a = true;
    }

    public void c(hq error) {
        b = error;
    }
}
