/*
 * Receives the result of an interstitial ad load and stores it on the quiz screen that asked for
 * it. The caller passes a screen, a full-screen callback and an integer kind. The kind picks the
 * concrete activity class, so the plain AppCompatActivity reference is cast to that class before
 * its public interstitialAd field is written. On success the ad is stored and the callback is
 * attached to it, so the ad's show, dismiss and failure events reach that callback. On failure the
 * field is set to null, and the showing code in this package checks for null before it tries to
 * show an ad.
 */
package app.quiz.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFunFacts;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

/**
 * Kind values 0 to 13 name specific screens and every other value falls through to UnlimitedWrite.
 * The numbering differs from ActivityAdLoader, where GetHints takes 2 and each later screen moves
 * up by one.
 */
public final class ActivityAdLoadCallback extends InterstitialAdLoadCallback {
    // Selects which activity's interstitial ad field is updated.
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in either callback throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;
    /**
     * Attached to the ad in onAdLoaded; the failure path never uses it.
     */
    public final FullScreenContentCallback listener;

    /**
     * Only stores its arguments; the two callbacks below do all the work once a load finishes.
     */
    public ActivityAdLoadCallback(AppCompatActivity screen, FullScreenContentCallback callback, int kind) {
        this.kind = kind;
        activity = screen;
        listener = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Sets the field to null rather than leaving an older ad in it, so a later null check
        // knows no ad is ready. For example, kind 3 casts to PlayFoodBrands and clears its
        // interstitialAd.
        switch (kind) {
            case 0:
                ((FreePlay) activity).interstitialAd = null;
            break;
            case 1:
                ((FreePlayWrite) activity).interstitialAd = null;
            break;
            case 2:
                ((PlayCountryFood) activity).interstitialAd = null;
            break;
            case 3:
                ((PlayFoodBrands) activity).interstitialAd = null;
            break;
            case 4:
                ((PlayFunFacts) activity).interstitialAd = null;
            break;
            case 5:
                ((PlayLevels) activity).interstitialAd = null;
            break;
            case 6:
                ((PlayLevelsWrite) activity).interstitialAd = null;
            break;
            case 7:
                ((PlayNoMistakes) activity).interstitialAd = null;
            break;
            case 8:
                ((PlayNoMistakesWrite) activity).interstitialAd = null;
            break;
            case 9:
                ((PlayQuestions) activity).interstitialAd = null;
            break;
            case 10:
                ((PlayTime) activity).interstitialAd = null;
            break;
            case 11:
                ((PlayTimeWrite) activity).interstitialAd = null;
            break;
            case 12:
                ((PlayTrueFalse) activity).interstitialAd = null;
            break;
            case 13:
                ((Unlimited) activity).interstitialAd = null;
            break;
            // Reached for 14 and for any value outside 0 to 13, such as -1 or 20, and all of them
            // are treated as UnlimitedWrite.
            default:
                ((UnlimitedWrite) activity).interstitialAd = null;
            break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Each branch stores the ad first and then registers the callback through the field it
        // just wrote. The callback has to be on the ad before the ad is shown, or its dismiss and
        // show-failure events would not reach listener.
        switch (kind) {
            case 0:
                // Kind 0 as a trace: the screen is cast to FreePlay, its interstitialAd becomes
                // the new ad, and listener becomes that ad's full-screen callback.
                FreePlay freePlay = (FreePlay) activity;
                freePlay.interstitialAd = interstitialAd;
                freePlay.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 1:
                FreePlayWrite freePlayWrite = (FreePlayWrite) activity;
                freePlayWrite.interstitialAd = interstitialAd;
                freePlayWrite.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 2:
                PlayCountryFood playCountryFood = (PlayCountryFood) activity;
                playCountryFood.interstitialAd = interstitialAd;
                playCountryFood.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 3:
                PlayFoodBrands playFoodBrands = (PlayFoodBrands) activity;
                playFoodBrands.interstitialAd = interstitialAd;
                playFoodBrands.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 4:
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                playFunFacts.interstitialAd = interstitialAd;
                playFunFacts.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 5:
                PlayLevels playLevels = (PlayLevels) activity;
                playLevels.interstitialAd = interstitialAd;
                playLevels.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 6:
                PlayLevelsWrite playLevelsWrite = (PlayLevelsWrite) activity;
                playLevelsWrite.interstitialAd = interstitialAd;
                playLevelsWrite.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 7:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                playNoMistakes.interstitialAd = interstitialAd;
                playNoMistakes.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 8:
                PlayNoMistakesWrite playNoMistakesWrite = (PlayNoMistakesWrite) activity;
                playNoMistakesWrite.interstitialAd = interstitialAd;
                playNoMistakesWrite.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 9:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                playQuestions.interstitialAd = interstitialAd;
                playQuestions.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 10:
                PlayTime playTime = (PlayTime) activity;
                playTime.interstitialAd = interstitialAd;
                playTime.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 11:
                PlayTimeWrite playTimeWrite = (PlayTimeWrite) activity;
                playTimeWrite.interstitialAd = interstitialAd;
                playTimeWrite.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 12:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                playTrueFalse.interstitialAd = interstitialAd;
                playTrueFalse.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 13:
                Unlimited unlimited = (Unlimited) activity;
                unlimited.interstitialAd = interstitialAd;
                unlimited.interstitialAd.setFullScreenContentCallback(listener);
            break;
            // Follows the same fall-through rule as the failure path: 14 or any unmatched value
            // writes to UnlimitedWrite.
            default:
                UnlimitedWrite unlimitedWrite = (UnlimitedWrite) activity;
                unlimitedWrite.interstitialAd = interstitialAd;
                unlimitedWrite.interstitialAd.setFullScreenContentCallback(listener);
            break;
        }
    }
}
