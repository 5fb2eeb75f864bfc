// Stand-in for a Google Mobile Ads SDK internal load callback (not served here).
package com.google.android.gms.internal.ads;

public interface Vf {
    void k();
}
