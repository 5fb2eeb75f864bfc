// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's AudioDeviceInfoApi23 (not served
// here).
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public final class tI {
    public final AudioDeviceInfo a;

    public tI(AudioDeviceInfo audioDeviceInfo) {
        this.a = audioDeviceInfo;
    }
}
