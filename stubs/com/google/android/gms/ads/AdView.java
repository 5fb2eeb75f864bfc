// Stand-in for Google Mobile Ads' AdView, the banner view (the GMA SDK is not served here).
// loadAd answers on the main looper, after the call returns, to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fail = MobileAds.loadsFail();
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(MobileAds.noFill());
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
