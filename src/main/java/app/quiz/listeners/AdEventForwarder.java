/*
 * Routes the full-screen ad callbacks of the Google Mobile Ads SDK to one receiver, chosen by the
 * kind fixed at construction, and casts target to that receiver's type inside each callback. Kind
 * 0 works on the GetHints activity reached through an ActivityAdLoader: on dismissal or a failed
 * show it drops the current rewarded ad and loads the next one. Kinds 1 to 4 forward opens,
 * closes, impressions and show failures to the adHandler of a SCAR wrapper or adapter, and only
 * kinds 3 and 4 forward clicks. Any other kind reaches a Wt, checks the main thread and calls into
 * its d field, logging a RemoteException instead of throwing.
 */
package app.quiz.listeners;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import adlogging.AdLogger;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.sb;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import scaradapters.ScarInterstitialAdapter;
import scaradapters.ScarRewardedAdapter;
import scarwrappers.ScarInterstitialWrapper;
import scarwrappers.ScarRewardedWrapper;

public final class AdEventForwarder extends FullScreenContentCallback {

    /**
     * Picks the branch in every callback. Values 0 to 4 each expect a specific target class, and
     * any other value takes the default branch, which differs from callback to callback.
     */
    public final int kind;
    /**
     * Receiver of the forwarded events. Each branch casts it to the type its kind expects, so a
     * target that does not match its kind throws ClassCastException at the first event that
     * reaches that branch.
     */
    public final Object target;

    /**
     * Stores the listener as target with kind 5. No case lists 5, so every callback takes its
     * default branch for this object. The adapter argument is not kept.
     */
    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.kind = 5;
        this.target = listener;
    }

    /**
     * General constructor. The caller must pair each kind with the target class its branches cast
     * to, because nothing here checks the pairing.
     */
    public AdEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        // Kinds 0, 1 and 2 and the default ignore clicks, so only the two SCAR adapters hear about
        // them.
        switch (this.kind) {
            case 3:
                ((ScarInterstitialAdapter) this.target).adHandler.onAdClicked();
                return;
            case 4:
                ((ScarRewardedAdapter) this.target).adHandler.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("test", "Ad was dismissed.");
                // The loader's activity is cast to GetHints, so kind 0 only works when that
                // activity is the GetHints screen.
                final GetHints getHints = (GetHints) ((ActivityAdLoader) this.target).activity;
                // The dismissed ad is dropped before the new request. That request reuses the unit
                // id, ad request and load listener stored on the activity.
                getHints.rewardedAd = null;
                // Load the next rewarded ad right away
                RewardedAd.load(getHints, getHints.adUnitId, getHints.adRequest, getHints.adLoadListener);
                return;
            case 1:
                ((ScarInterstitialWrapper) this.target).adHandler.onAdClosed();
                return;
            case 2:
                ((ScarRewardedWrapper) this.target).adHandler.onAdClosed();
                return;
            case 3:
                ((ScarInterstitialAdapter) this.target).adHandler.onAdClosed();
                return;
            case 4:
                ((ScarRewardedAdapter) this.target).adHandler.onAdClosed();
                return;
            default:
                // Default kinds, including 5 from the listener constructor, treat target as Wt.
                // getClass throws NullPointerException at this point if target is null.
                Wt wt = (Wt) this.target;
                wt.getClass();
                // Throws unless this runs on the main thread, so the close call below is never
                // made from a background thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");
                // A RemoteException is logged as a warning and swallowed, so the callback returns
                // normally either way.
                try {
                    ((sb) wt.d).v();
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Kinds 1 to 4 pass the error's code and its toString text to the handler. The default
        // branch does nothing here, unlike in the dismissal and shown callbacks.
        switch (this.kind) {
            case 1:
                ((ScarInterstitialWrapper) this.target).adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 2:
                ((ScarRewardedWrapper) this.target).adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 3:
                ((ScarInterstitialAdapter) this.target).adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 4:
                ((ScarRewardedAdapter) this.target).adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            // Kind 0: like a dismissal, the failed ad is dropped and the next one is loaded.
            case 0:
                Log.d("test", "Ad failed to show.");
                final GetHints getHints = (GetHints) ((ActivityAdLoader) this.target).activity;
                getHints.rewardedAd = null;
                RewardedAd.load(getHints, getHints.adUnitId, getHints.adRequest, getHints.adLoadListener);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        // Every branch calls the base implementation first. Kinds 1 to 4 then tell their handler,
        // and any other kind, 0 included, stops after the base call.
        switch (this.kind) {
            case 1:
                super.onAdImpression();
                ((ScarInterstitialWrapper) this.target).adHandler.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                ((ScarRewardedWrapper) this.target).adHandler.onAdImpression();
                return;
            case 3:
                super.onAdImpression();
                ((ScarInterstitialAdapter) this.target).adHandler.onAdImpression();
                return;
            case 4:
                super.onAdImpression();
                ((ScarRewardedAdapter) this.target).adHandler.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Kind 0 only logs here. rewardedAd stays set until a dismissal or a failed show
                // clears it.
                Log.d("test", "Ad was shown.");
                return;
            case 1:
                ((ScarInterstitialWrapper) this.target).adHandler.onAdOpened();
                return;
            case 2:
                ((ScarRewardedWrapper) this.target).adHandler.onAdOpened();
                return;
            case 3:
                ((ScarInterstitialAdapter) this.target).adHandler.onAdOpened();
                return;
            case 4:
                ((ScarRewardedAdapter) this.target).adHandler.onAdOpened();
                return;
            default:
                // Uses the same thread check and error handling as the dismissal default, but
                // calls F on the d field instead of v.
                Wt wt = (Wt) this.target;
                wt.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");
                try {
                    ((sb) wt.d).F();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
