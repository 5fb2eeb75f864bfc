// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's AudioCapabilities factory (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class pI {
    // getCapabilities: reads the HDMI audio plug broadcast; unplugged or no intent means stereo PCM.
    public static oI c(Context context, Intent intent, lH attributes, tI routedDevice) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new oI(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new oI(encodings == null ? new int[] {AudioFormat.ENCODING_PCM_16BIT} : encodings,
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }
}
