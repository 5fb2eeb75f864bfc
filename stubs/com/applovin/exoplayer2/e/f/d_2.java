// Stand-in for AppLovin's copy of ExoPlayer's Mp3Extractor (obfuscated; not served here).
package com.applovin.exoplayer2.e.f;

public abstract class d_2 {
    // REQUIRED_ID3_FRAME_PREDICATE: only the COMM and MLLT frames (COM / MLL in ID3v2.2).
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
