// Stand-in for the Google Mobile Ads SDK's shaded Guava ObjectArrays (not served here).
package com.google.android.gms.internal.ads;

public final class Sw {
    // checkElementsNotNull
    public static Object[] y(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
