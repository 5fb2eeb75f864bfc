// Stand-in for Facebook Audience Network's AudienceNetworkAds (not served here).
package com.facebook.ads;

public final class AudienceNetworkAds {

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
