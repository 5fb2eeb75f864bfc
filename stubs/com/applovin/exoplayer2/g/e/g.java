// Stand-in for AppLovin's copy of ExoPlayer's Id3Decoder (obfuscated; not served here).
package com.applovin.exoplayer2.g.e;

public abstract class g {
    // FramePredicate(majorVersion, id0, id1, id2, id3)
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    // NO_FRAMES_PREDICATE: decodes no frame.
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
