/*
 * Tags an AudioTrack with the LogSessionId in the entry's b.a; getClass throws on a null b, and
 * LOG_SESSION_ID_NONE leaves the track untouched.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class II {
    public static void a(AudioTrack audioTrack, kI logSessionEntry) {
        jI logSessionId = logSessionEntry.b;
        logSessionId.getClass();
        LogSessionId logSessionIdApi31 = logSessionId.a;
        if (!logSessionIdApi31.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionIdApi31);
        }
    }
}
