// Stand-in for the Google Mobile Ads SDK's click-signals exception (not served here).
package com.google.android.gms.internal.ads;

public final class k5 extends Exception {
    public k5(String message) {
        super(message);
    }
}
