// Stand-in for play-services-base's TelemetryData (renamed, not served here).
package service;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryRecord implements Parcelable {
    public final int version;

    public TelemetryRecord(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the version, whereas TelemetryData also parcels its method invocations.
        parcel.writeInt(version);
    }
}
