// Stand-in for the Google Mobile Ads SDK's shaded Guava ImmutableCollection (not served here).
package com.google.android.gms.internal.ads;

public abstract class Dx {
    public abstract boolean contains(Object object);
}
