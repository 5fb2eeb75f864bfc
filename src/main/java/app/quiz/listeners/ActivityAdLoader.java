/*
 * Handles the outcome of a rewarded ad load for the quiz screens and the hints screen, and logs
 * each result under the tag "test". An integer kind picks the activity class that the stored
 * AppCompatActivity is cast to. That activity's public rewardedAd field then gets the loaded ad,
 * or null if the load failed. When a load succeeds, the given FullScreenContentCallback is
 * attached to the ad, so its show and dismiss events reach the screen's handler. A second
 * constructor sets up the hints screen with a fixed kind and a listener of its own.
 */
package app.quiz.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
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
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Kind 0 is FreePlay, 1 is FreePlayWrite, 2 is GetHints, 3 to 14 are the quiz screens in the order
 * of the switch, and any other value means UnlimitedWrite. Because GetHints sits at 2, each later
 * screen is one higher than in ActivityAdLoadCallback: PlayTime is 11 here but 10 there.
 */
public final class ActivityAdLoader extends RewardedAdLoadCallback {
    // Selects which activity's rewarded ad field is updated.
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in either callback throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;
    /**
     * Becomes the loaded ad's full-screen callback; it is unused when the load fails.
     */
    public final FullScreenContentCallback listener;

    /**
     * The general form only stores its arguments, so the caller has to keep screen and kind
     * consistent.
     */
    public ActivityAdLoader(AppCompatActivity screen, FullScreenContentCallback callback, int kind) {
        this.kind = kind;
        activity = screen;
        listener = callback;
    }

    /**
     * Fixes kind at 2, which is the GetHints branch in both callbacks, and builds the listener
     * from this loader with AdEventForwarder mode 0. The caller therefore supplies only the
     * screen.
     */
    public ActivityAdLoader(GetHints getHints) {
        this.kind = 2;
        this.activity = getHints;
        // kind and activity are assigned before this line, so both are already set when
        // AdEventForwarder receives this.
        listener = new AdEventForwarder(this, 0);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Each branch logs the error message and then sets the chosen screen's rewardedAd to null,
        // so a later check on that field finds no ad rather than an old one.
        switch (kind) {
            case 0:
            {
                Log.d("test", error.getMessage());
                ((FreePlay) activity).rewardedAd = null;
            }
            break;
            case 1:
            {
                Log.d("test", error.getMessage());
                ((FreePlayWrite) activity).rewardedAd = null;
            }
            break;
            // Kind 2 casts to GetHints; an object built with the GetHints constructor always gets
            // here, and its cast matches.
            case 2:
            {
                Log.d("test", error.getMessage());
                ((GetHints) activity).rewardedAd = null;
            }
            break;
            case 3:
            {
                Log.d("test", error.getMessage());
                ((PlayCountryFood) activity).rewardedAd = null;
            }
            break;
            case 4:
            {
                Log.d("test", error.getMessage());
                ((PlayFoodBrands) activity).rewardedAd = null;
            }
            break;
            case 5:
            {
                Log.d("test", error.getMessage());
                ((PlayFunFacts) activity).rewardedAd = null;
            }
            break;
            case 6:
            {
                Log.d("test", error.getMessage());
                ((PlayLevels) activity).rewardedAd = null;
            }
            break;
            case 7:
            {
                Log.d("test", error.getMessage());
                ((PlayLevelsWrite) activity).rewardedAd = null;
            }
            break;
            case 8:
            {
                Log.d("test", error.getMessage());
                ((PlayNoMistakes) activity).rewardedAd = null;
            }
            break;
            case 9:
            {
                Log.d("test", error.getMessage());
                ((PlayNoMistakesWrite) activity).rewardedAd = null;
            }
            break;
            case 10:
            {
                Log.d("test", error.getMessage());
                ((PlayQuestions) activity).rewardedAd = null;
            }
            break;
            case 11:
            {
                Log.d("test", error.getMessage());
                ((PlayTime) activity).rewardedAd = null;
            }
            break;
            case 12:
            {
                Log.d("test", error.getMessage());
                ((PlayTimeWrite) activity).rewardedAd = null;
            }
            break;
            case 13:
            {
                Log.d("test", error.getMessage());
                ((PlayTrueFalse) activity).rewardedAd = null;
            }
            break;
            case 14:
            {
                Log.d("test", error.getMessage());
                ((Unlimited) activity).rewardedAd = null;
            }
            break;
            // Catches 15 and every value outside 0 to 14, including negatives. As the last branch
            // it needs no break.
            default:
            {
                Log.d("test", error.getMessage());
                ((UnlimitedWrite) activity).rewardedAd = null;
            }
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // Every branch follows the same order: cast, store the ad in the field, log, then attach
        // listener through the field just written. The callback must be attached before the ad is
        // shown for its events to be delivered.
        switch (kind) {
            case 0:
            {
                FreePlay freePlay = (FreePlay) activity;
                freePlay.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                freePlay.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 1:
            {
                FreePlayWrite freePlayWrite = (FreePlayWrite) activity;
                freePlayWrite.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                freePlayWrite.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            // Kind 2, as set by the GetHints constructor: the ad goes into GetHints.rewardedAd and
            // gets the AdEventForwarder built there as its callback.
            case 2:
            {
                GetHints getHints = (GetHints) activity;
                getHints.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                getHints.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 3:
            {
                PlayCountryFood playCountryFood = (PlayCountryFood) activity;
                playCountryFood.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playCountryFood.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 4:
            {
                PlayFoodBrands playFoodBrands = (PlayFoodBrands) activity;
                playFoodBrands.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playFoodBrands.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 5:
            {
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                playFunFacts.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playFunFacts.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 6:
            {
                PlayLevels playLevels = (PlayLevels) activity;
                playLevels.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playLevels.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 7:
            {
                PlayLevelsWrite playLevelsWrite = (PlayLevelsWrite) activity;
                playLevelsWrite.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playLevelsWrite.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 8:
            {
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                playNoMistakes.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playNoMistakes.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 9:
            {
                PlayNoMistakesWrite playNoMistakesWrite = (PlayNoMistakesWrite) activity;
                playNoMistakesWrite.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playNoMistakesWrite.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 10:
            {
                PlayQuestions playQuestions = (PlayQuestions) activity;
                playQuestions.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playQuestions.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 11:
            {
                PlayTime playTime = (PlayTime) activity;
                playTime.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playTime.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 12:
            {
                PlayTimeWrite playTimeWrite = (PlayTimeWrite) activity;
                playTimeWrite.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playTimeWrite.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 13:
            {
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                playTrueFalse.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                playTrueFalse.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 14:
            {
                Unlimited unlimited = (Unlimited) activity;
                unlimited.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                unlimited.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            // Reached for 15 and any unmatched value, which all store the ad on UnlimitedWrite.
            default:
            {
                UnlimitedWrite unlimitedWrite = (UnlimitedWrite) activity;
                unlimitedWrite.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                unlimitedWrite.rewardedAd.setFullScreenContentCallback(listener);
            }
        }
    }
}
