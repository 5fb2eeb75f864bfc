// Stand-in for AppLovin's copy of ExoPlayer's FlagSet (obfuscated; not served here).
package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

public final class m_2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
