// Stand-in for a Google Mobile Ads internal class (obfuscated name, not served here); field e holds the app-set client.
package com.google.android.gms.internal.ads;

public class Ak {
    public Object e;
}
