// Stand-in for the Google Mobile Ads SDK's shaded Guava ImmutableSet.Builder (not served here).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Lx {
    // Contents.
    public Object[] a;
    // Size.
    public int b;
    // Hash table: this stand-in builds none, so callers take the bulk-append path.
    public Object[] d;

    public Lx(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    // Ensures room for minCapacity elements.
    public void e(int minCapacity) {
        if (a.length < minCapacity) {
            a = Arrays.copyOf(a, Math.max(minCapacity, a.length * 2));
        }
    }

    // add
    public Lx g(Object element) {
        Sw.y(1, new Object[]{element});
        e(b + 1);
        a[b++] = element;
        return this;
    }

    // build
    public Mx i() {
        return new Mx(Arrays.copyOf(a, b));
    }
}
