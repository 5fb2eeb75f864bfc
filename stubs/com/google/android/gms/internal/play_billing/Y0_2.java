// Stand-in for Play Billing's parcel helper (renamed; not served here).
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class Y0_2 {
    // Read by callers only to load the class.
    public static int a;

    // A nullable Parcelable: a 0 flag means null, otherwise the creator reads it.
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
