/*
 * Checks the hint shop (GetHints) and the remove-ads shop (RemoveAds) end to end. Each test may
 * set static switches on BillingClientImpl and MobileAds that make payment succeed or ads fail to
 * load or show. It then opens a shop from a MainActivity row through open and waits with settle or
 * looper idling. Finally it checks the screen text and the shared preferences that hold hints and
 * showAds. Those switches and MainActivity.reviewShown are static, so resetStore puts them back
 * after every test.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.billing.task.BillingClientImpl;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Static fields keep their values between tests unless they are reset here, so a test that
     * sets paid or a failure mode would otherwise change the tests after it.
     */
    @After
    public void resetStore() {
        BillingClientImpl.paid = false;
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
        MainActivity.reviewShown = false;
    }

    /**
     * The other test classes use the same preferences file name. Tests seed values into it before
     * a screen reads them and check the values it holds afterwards.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    // Opens a shop screen from its main-menu row and lets the billing executor and posts answer.
    private static <T extends Activity> T open(Class<T> screen, int row) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(row).performClick();
        // Building the shop from the intent that the menu click recorded gives it the same extras
        // a real launch carries.
        T activity = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /**
     * Alternates real 20 ms sleeps with looper idling, 50 times or about one second in all. Work
     * running on other threads gets time to post its callbacks, and each idle then runs them on
     * the main looper.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Taps the watch-video button and accepts the confirmation dialog; the idle afterwards runs
     * the reward and reload callbacks.
     */
    private static void watchVideo(GetHints hints) {
        hints.findViewById(R.id.watchVideo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void watchedVideoAddsTenToTheStoredHintsAndReloads() throws Exception {
        // commit writes synchronously, so the 33 is already stored when GetHints reads it.
        prefs().edit().putInt("hints", 33).commit();
        GetHints hints = open(GetHints.class, R.id.soon);
        assertEquals("33", text(hints, R.id.hints));
        // The ad held before watching is kept so the test can show that a different one replaced
        // it.
        Object shown = hints.rewardedAd;
        watchVideo(hints);
        // 33 stored plus 10 for the video gives 43, both on screen and in preferences.
        assertEquals("43", text(hints, R.id.hints));
        assertEquals(43, prefs().getInt("hints", 0));
        assertNotNull(hints.rewardedAd);
        assertNotSame(shown, hints.rewardedAd);
    }

    @Test
    public void videoThatFailsToShowAddsNothingAndIsReloaded() throws Exception {
        MobileAds.setShowsFail(true);
        GetHints hints = open(GetHints.class, R.id.soon);
        Object failed = hints.rewardedAd;
        watchVideo(hints);
        // Nothing was stored, so the 20 shown is the default count, unchanged because no reward
        // arrived.
        assertEquals("20", text(hints, R.id.hints));
        assertNotNull(hints.rewardedAd);
        assertNotSame(failed, hints.rewardedAd);
    }

    @Test
    public void noVideoShowsToastAndReloadsAtMostEveryThreeSeconds() throws Exception {
        // Loads fail only while the screen opens and are allowed again before the tap, so only the
        // three-second limit decides whether the tap reloads.
        MobileAds.setLoadsFail(true);
        GetHints hints = open(GetHints.class, R.id.soon);
        MobileAds.setLoadsFail(false);
        watchVideo(hints);
        assertEquals(hints.getString(R.string.no_video), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        // Right after the failed attempt there is still no ad: a reload within three seconds of
        // the last one is not made.
        assertNull(hints.rewardedAd);
        Thread.sleep(3001); // the limit reads the wall clock (System.currentTimeMillis)
        watchVideo(hints);
        ShadowLooper.idleMainLooper();
        assertNotNull(hints.rewardedAd);
    }

    @Test
    public void unpricedHintPacksFallBackAfterThreeSecondsAndAreNotSold() throws Exception {
        GetHints hints = open(GetHints.class, R.id.soon);
        // Three seconds of looper time let the price fallback run when billing returns no price.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(hints.getString(R.string.get_hints), text(hints, R.id.price2));
        hints.findViewById(R.id.payFor20Hints).performClick();
        // An unpriced pack answers the tap with a toast holding the get_hints text instead of
        // starting a purchase.
        assertEquals(hints.getString(R.string.get_hints), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidHintPackCreditsItsHintsSavesAndConsumes() throws Exception {
        BillingClientImpl.paid = true;
        prefs().edit().putInt("hints", 20).commit();
        GetHints hints = open(GetHints.class, R.id.soon);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(hints.getString(R.string.buy_for) + ": " + BillingClientImpl.PAID_PRICE, text(hints, R.id.price3));
        hints.findViewById(R.id.payFor60Hints).performClick();
        settle();
        // The 20 stored hints plus the 120 this pack credits give 140.
        assertEquals("140", text(hints, R.id.hints));
        assertEquals(140, prefs().getInt("hints", 0));
        List<Object> owned = new ArrayList<>();
        // queryPurchases hands its list to a callback that runs when the looper idles. No purchase
        // left in the list may carry buy_120_hints, which shows that the pack was consumed after
        // crediting.
        hints.billingClient.queryPurchases("inapp", owned::addAll);
        ShadowLooper.idleMainLooper();
        for (Object purchase : owned) {
            assertNotEquals("buy_120_hints", ((Purchase) purchase).parsedJson.optString("productId"));
        }
    }

    @Test
    public void unpricedRemoveAdsFallsBackAndIsNotSold() throws Exception {
        RemoveAds ads = open(RemoveAds.class, R.id.titleLevel);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(ads.getString(R.string.get_hints), text(ads, R.id.priceText));
        ads.findViewById(R.id.buyButton).performClick();
        assertEquals(ads.getString(R.string.get_hints), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boughtRemoveAdsTurnsAdsOffAndTheNextStartKeepsThemOff() throws Exception {
        BillingClientImpl.paid = true;
        RemoveAds ads = open(RemoveAds.class, R.id.titleLevel);
        // With paid set, the price text is checked straight after open, with no three-second idle.
        assertEquals(ads.getString(R.string.purchased_item) + ": " + BillingClientImpl.PAID_PRICE, text(ads, R.id.priceText));
        ads.findViewById(R.id.buyButton).performClick();
        settle();
        assertFalse(prefs().getBoolean("showAds", true));

        // Acts out a later app start: reviewShown is cleared and showAds is turned back on.
        // Starting MainActivity must then run its start path and set showAds to false again.
        MainActivity.reviewShown = false;
        prefs().edit().putBoolean("showAds", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(MainActivity.reviewShown);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(prefs().getBoolean("showAds", true));
    }
}
