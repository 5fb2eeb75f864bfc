// Stand-in for AppLovin's copy of ExoPlayer's VideoSize (obfuscated; not served here): kept as its Bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public final Bundle bundle;

    public o_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // fromBundle
    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
