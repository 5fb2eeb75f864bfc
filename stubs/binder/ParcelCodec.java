// Stand-in for play-services-base's parcel helper class (renamed, not served here).
package binder;

public final class ParcelCodec {
    public static int tag;
}
