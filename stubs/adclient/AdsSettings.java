// Stand-in for the Google Mobile Ads SDK's client settings singleton (renamed, not served here).
package adclient;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagStore flagStore = new FlagStore();
}
