/*
 * Decides whether audio goes to a device of one of a fixed set of types. a checks either the
 * single device in the callback's a or, when the callback is null, every device from
 * getDevices(2). It returns true on the first device whose getType is in the set that b builds.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class lI {
    public static boolean a(AudioManager audioManager, tI audioDeviceCallback) {
        // A non-null callback narrows the check to its one device; with a null callback any single
        // match among all listed devices is enough.
        AudioDeviceInfo[] outputDevices = audioDeviceCallback == null ? audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) : new AudioDeviceInfo[]{audioDeviceCallback.a};
        Dx allowedDeviceTypes = b();
        for (AudioDeviceInfo audioDeviceInfo : outputDevices) {
            if (allowedDeviceTypes.contains(Integer.valueOf(audioDeviceInfo.getType()))) {
                return true;
            }
        }
        return false;
    }

    // Device types that count as Bluetooth audio outputs; more are added on newer API levels.
    private static Mx b() {
        Lx builder = new Lx(4);
        Integer[] baseTypes = {AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO};
        // Lx has two append paths: when d is set each value goes through g, otherwise the pair is
        // added in bulk by growing a with e to b+2, copying at offset b and advancing b by 2.
        if (builder.d != null) {
            for (int j = 0; j < 2; j++) {
                builder.g(baseTypes[j]);
            }
        } else {
            Sw.y(2, baseTypes);
            builder.e(builder.b + 2);
            System.arraycopy(baseTypes, 0, builder.a, builder.b, 2);
            builder.b += 2;
        }
        // With ly.a at 33 or more the set holds five values; below 31 it holds only 8 and 7.
        int sdkInt = ly.a;
        if (sdkInt >= 31) {
            Integer[] newerTypes = {AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER};
            if (builder.d != null) {
                for (int j = 0; j < 2; j++) {
                    builder.g(newerTypes[j]);
                }
            } else {
                Sw.y(2, newerTypes);
                builder.e(builder.b + 2);
                System.arraycopy(newerTypes, 0, builder.a, builder.b, 2);
                builder.b += 2;
            }
        }
        if (sdkInt >= 33) {
            builder.g(AudioDeviceInfo.TYPE_BLE_BROADCAST);
        }
        return builder.i();
    }
}
