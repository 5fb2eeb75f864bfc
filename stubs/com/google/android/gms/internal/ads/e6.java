// Stand-in for a Google Mobile Ads SDK internal broadcast target (role unclear; not served here).
package com.google.android.gms.internal.ads;

public abstract class e6 {
    public abstract void c(int reason);
}
