/*
 * Parcelable base whose describeContents always returns 0, so subclasses report no special objects
 * such as file descriptors.
 */
package app.parcel;

public abstract class ParcelableBase implements NullSafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
