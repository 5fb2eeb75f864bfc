// Stand-in for a Google Mobile Ads internal flag (obfuscated name, not served here).
package com.google.android.gms.internal.ads;

public class w8 {
    public static final w8 a = new w8();

    public Object value;

    public Object r() {
        return value;
    }
}
