/*
 * Parcelable type that adds a shared NULL string constant for its implementers.
 */
package app.parcel;

import android.os.Parcelable;

public interface NullSafeParcelable extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
