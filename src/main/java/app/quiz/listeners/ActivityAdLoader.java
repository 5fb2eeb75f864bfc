package app.quiz.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoadError;
import ads.FullScreenAdCallback;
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
import rewarded.FullScreenAd;

public final class ActivityAdLoader extends RewardedAdLoadCallback {
    // Selects which activity's rewarded ad field is updated.
    public final int kind;
    public final AppCompatActivity activity;
    public final FullScreenAdCallback listener;

    public ActivityAdLoader(AppCompatActivity activity_, FullScreenAdCallback listener_, int kind) {
        this.kind = kind;
        activity = activity_;
        listener = listener_;
    }

    public ActivityAdLoader(GetHints getHints) {
        this.kind = 2;
        this.activity = getHints;
        listener = new AdEventForwarder(this, 0);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (kind) {
            case 0:
            {
                Log.d("test", error.message);
                ((FreePlay) activity).adLoader = null;
            }
            break;
            case 1:
            {
                Log.d("test", error.message);
                ((FreePlayWrite) activity).rewardedAd = null;
            }
            break;
            case 2:
            {
                Log.d("test", error.message);
                ((GetHints) activity).interstitialAd = null;
            }
            break;
            case 3:
            {
                Log.d("test", error.message);
                ((PlayCountryFood) activity).rewardedAd = null;
            }
            break;
            case 4:
            {
                Log.d("test", error.message);
                ((PlayFoodBrands) activity).rewardedAd = null;
            }
            break;
            case 5:
            {
                Log.d("test", error.message);
                ((PlayFunFacts) activity).rewardedAd = null;
            }
            break;
            case 6:
            {
                Log.d("test", error.message);
                ((PlayLevels) activity).unusedRewardedAd = null;
            }
            break;
            case 7:
            {
                Log.d("test", error.message);
                ((PlayLevelsWrite) activity).rewardedAd = null;
            }
            break;
            case 8:
            {
                Log.d("test", error.message);
                ((PlayNoMistakes) activity).rewardedAd = null;
            }
            break;
            case 9:
            {
                Log.d("test", error.message);
                ((PlayNoMistakesWrite) activity).rewardedAd = null;
            }
            break;
            case 10:
            {
                Log.d("test", error.message);
                ((PlayQuestions) activity).rewardedAd = null;
            }
            break;
            case 11:
            {
                Log.d("test", error.message);
                ((PlayTime) activity).adLoader = null;
            }
            break;
            case 12:
            {
                Log.d("test", error.message);
                ((PlayTimeWrite) activity).rewardedAd = null;
            }
            break;
            case 13:
            {
                Log.d("test", error.message);
                ((PlayTrueFalse) activity).rewardedAd = null;
            }
            break;
            case 14:
            {
                Log.d("test", error.message);
                ((Unlimited) activity).rewardedAd = null;
            }
            break;
            default:
            {
                Log.d("test", error.message);
                ((UnlimitedWrite) activity).rewardedAd = null;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object rewardedAd) {
        switch (kind) {
            case 0:
            {
                FullScreenAd rewardedAd_0 = (FullScreenAd) rewardedAd;
                FreePlay activity_0 = (FreePlay) activity;
                activity_0.adLoader = rewardedAd_0;
                Log.d("test", "Ad was loaded.");
                activity_0.adLoader.setCallback(listener);
            }
            break;
            case 1:
            {
                FullScreenAd rewardedAd_1 = (FullScreenAd) rewardedAd;
                FreePlayWrite activity_1 = (FreePlayWrite) activity;
                activity_1.rewardedAd = rewardedAd_1;
                Log.d("test", "Ad was loaded.");
                activity_1.rewardedAd.setCallback(listener);
            }
            break;
            case 2:
            {
                FullScreenAd rewardedAd_2 = (FullScreenAd) rewardedAd;

                GetHints activity_2 = (GetHints) activity;
                activity_2.interstitialAd = rewardedAd_2;
                Log.d("test", "Ad was loaded.");
                activity_2.interstitialAd.setCallback((AdEventForwarder) listener);
            }
            break;
            case 3:
            {
                FullScreenAd rewardedAd_3 = (FullScreenAd) rewardedAd;
                PlayCountryFood activity_3 = (PlayCountryFood) activity;
                activity_3.rewardedAd = rewardedAd_3;
                Log.d("test", "Ad was loaded.");
                activity_3.rewardedAd.setCallback(listener);
            }
            break;
            case 4:
            {
                FullScreenAd rewardedAd_4 = (FullScreenAd) rewardedAd;
                PlayFoodBrands activity_4 = (PlayFoodBrands) activity;
                activity_4.rewardedAd = rewardedAd_4;
                Log.d("test", "Ad was loaded.");
                activity_4.rewardedAd.setCallback(listener);
            }
            break;
            case 5:
            {
                FullScreenAd rewardedAd_5 = (FullScreenAd) rewardedAd;
                PlayFunFacts activity_5 = (PlayFunFacts) activity;
                activity_5.rewardedAd = rewardedAd_5;
                Log.d("test", "Ad was loaded.");
                activity_5.rewardedAd.setCallback(listener);
            }
            break;
            case 6:
            {
                FullScreenAd rewardedAd_6 = (FullScreenAd) rewardedAd;
                PlayLevels activity_6 = (PlayLevels) activity;
                activity_6.unusedRewardedAd = rewardedAd_6;
                Log.d("test", "Ad was loaded.");
                activity_6.unusedRewardedAd.setCallback(listener);
            }
            break;
            case 7:
            {
                FullScreenAd rewardedAd_7 = (FullScreenAd) rewardedAd;
                PlayLevelsWrite activity_7 = (PlayLevelsWrite) activity;
                activity_7.rewardedAd = rewardedAd_7;
                Log.d("test", "Ad was loaded.");
                activity_7.rewardedAd.setCallback(listener);
            }
            break;
            case 8:
            {
                FullScreenAd rewardedAd_8 = (FullScreenAd) rewardedAd;
                PlayNoMistakes activity_8 = (PlayNoMistakes) activity;
                activity_8.rewardedAd = rewardedAd_8;
                Log.d("test", "Ad was loaded.");
                activity_8.rewardedAd.setCallback(listener);
            }
            break;
            case 9:
            {
                FullScreenAd rewardedAd_9 = (FullScreenAd) rewardedAd;
                PlayNoMistakesWrite activity_9 = (PlayNoMistakesWrite) activity;
                activity_9.rewardedAd = rewardedAd_9;
                Log.d("test", "Ad was loaded.");
                activity_9.rewardedAd.setCallback(listener);
            }
            break;
            case 10:
            {
                FullScreenAd rewardedAd_10 = (FullScreenAd) rewardedAd;
                PlayQuestions activity_10 = (PlayQuestions) activity;
                activity_10.rewardedAd = rewardedAd_10;
                Log.d("test", "Ad was loaded.");
                activity_10.rewardedAd.setCallback(listener);
            }
            break;
            case 11:
            {
                FullScreenAd rewardedAd_11 = (FullScreenAd) rewardedAd;
                PlayTime activity_11 = (PlayTime) activity;
                activity_11.adLoader = rewardedAd_11;
                Log.d("test", "Ad was loaded.");
                activity_11.adLoader.setCallback(listener);
            }
            break;
            case 12:
            {
                FullScreenAd rewardedAd_12 = (FullScreenAd) rewardedAd;
                PlayTimeWrite activity_12 = (PlayTimeWrite) activity;
                activity_12.rewardedAd = rewardedAd_12;
                Log.d("test", "Ad was loaded.");
                activity_12.rewardedAd.setCallback(listener);
            }
            break;
            case 13:
            {
                FullScreenAd rewardedAd_13 = (FullScreenAd) rewardedAd;
                PlayTrueFalse activity_13 = (PlayTrueFalse) activity;
                activity_13.rewardedAd = rewardedAd_13;
                Log.d("test", "Ad was loaded.");
                activity_13.rewardedAd.setCallback(listener);
            }
            break;
            case 14:
            {
                FullScreenAd rewardedAd_14 = (FullScreenAd) rewardedAd;
                Unlimited activity_14 = (Unlimited) activity;
                activity_14.rewardedAd = rewardedAd_14;
                Log.d("test", "Ad was loaded.");
                activity_14.rewardedAd.setCallback(listener);
            }
            break;
            default:
            {
                FullScreenAd rewardedAd_15 = (FullScreenAd) rewardedAd;
                UnlimitedWrite activity_15 = (UnlimitedWrite) activity;
                activity_15.rewardedAd = rewardedAd_15;
                Log.d("test", "Ad was loaded.");
                activity_15.rewardedAd.setCallback(listener);
            }
        }
    }
}
