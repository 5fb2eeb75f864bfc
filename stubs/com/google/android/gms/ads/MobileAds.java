// Stand-in for Google Mobile Ads' MobileAds (the GMA SDK is not served here).
// Loads succeed with a test ad, answered on the main looper after the load call returns.
// MobileAds.setLoadsFail(true) makes every later load fail with a no-fill LoadAdError
// (code 3), so that the app's "no ad loaded" paths can run; setLoadsFail(false) undoes it.
// MobileAds.setShowsFail(true) likewise makes every later show report a failure to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static final int ERROR_CODE_NO_FILL = 3;

    private static volatile boolean loadsFail;
    private static volatile boolean showsFail;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        post(() -> listener.onInitializationComplete(status));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Stand-in only: when set, every load made afterwards fails with no fill. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Stand-in only: when set, every show made afterwards fails to show. */
    public static void setShowsFail(boolean fail) {
        showsFail = fail;
    }

    /** Stand-in only: reports a failure to show when shows fail, and tells whether it did. */
    public static boolean failShow(FullScreenContentCallback callback) {
        if (showsFail && callback != null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "Ad failed to show.", "com.google.android.gms.ads"));
        }
        return showsFail;
    }

    /** Stand-in only: answers a full-screen ad load on the main looper, after the load call has returned. */
    public static <AdT> void answerLoad(AdT ad, AdLoadCallback<AdT> callback) {
        boolean fail = loadsFail;
        post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    static boolean loadsFail() {
        return loadsFail;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
