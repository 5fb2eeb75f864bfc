package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

/** Shared by the game tests, with MobileAds.setShowsFail(true) set. */
final class FailedAds {

    private FailedAds() {
    }

    /** The game's video fails to show: the game drops it and loads the next one. */
    static void failedVideoIsReloaded(Activity game, Supplier<RewardedAd> video) {
        RewardedAd failed = video.get();
        failed.show(game, null);
        ShadowLooper.idleMainLooper();
        assertNotNull(video.get());
        assertNotSame(failed, video.get());
    }
}
