// Stand-in for Unity Ads' SCAR ad listener (IScarAdListenerWrapper, renamed; not served here).
package scarwrappers;

public interface ScarAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int errorCode, String errorMessage);

    void onAdImpression();

    void onAdOpened();
}
