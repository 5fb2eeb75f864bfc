// Stand-in for AppLovin's copy of ExoPlayer's ColorInfo (obfuscated; not served here): kept as its Bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // fromBundle
    public static b_2 b(Bundle bundle) {
        return new b_2(bundle);
    }
}
