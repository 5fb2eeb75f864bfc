// Stand-in for a Google Mobile Ads SDK internal error (code and message; not served here).
package com.google.android.gms.internal.ads;

public final class hq {
    public final int a;
    public final String b;

    public hq(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
