// Stand-in for AppLovin's copy of ExoPlayer's TrackSelectionParameters (obfuscated; not served here): kept as its Bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class i_2 implements g_2 {
    public final Bundle bundle;

    public i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // fromBundle
    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
