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

public final class ActivityAdLoader extends RewardedAdLoadCallback {
    // Selects which activity's rewarded ad field is updated.
    public final int kind;
    public final AppCompatActivity activity;
    public final FullScreenContentCallback listener;

    public ActivityAdLoader(AppCompatActivity activity_, FullScreenContentCallback listener_, int kind) {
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
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
            {
                Log.d("test", error.getMessage());
                ((FreePlay) activity).adLoader = null;
            }
            break;
            case 1:
            {
                Log.d("test", error.getMessage());
                ((FreePlayWrite) activity).rewardedAd = null;
            }
            break;
            case 2:
            {
                Log.d("test", error.getMessage());
                ((GetHints) activity).interstitialAd = null;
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
                ((PlayLevels) activity).unusedRewardedAd = null;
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
                ((PlayTime) activity).adLoader = null;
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
            default:
            {
                Log.d("test", error.getMessage());
                ((UnlimitedWrite) activity).rewardedAd = null;
            }
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        switch (kind) {
            case 0:
            {
                RewardedAd rewardedAd_0 = (RewardedAd) rewardedAd;
                FreePlay activity_0 = (FreePlay) activity;
                activity_0.adLoader = rewardedAd_0;
                Log.d("test", "Ad was loaded.");
                activity_0.adLoader.setFullScreenContentCallback(listener);
            }
            break;
            case 1:
            {
                RewardedAd rewardedAd_1 = (RewardedAd) rewardedAd;
                FreePlayWrite activity_1 = (FreePlayWrite) activity;
                activity_1.rewardedAd = rewardedAd_1;
                Log.d("test", "Ad was loaded.");
                activity_1.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 2:
            {
                RewardedAd rewardedAd_2 = (RewardedAd) rewardedAd;

                GetHints activity_2 = (GetHints) activity;
                activity_2.interstitialAd = rewardedAd_2;
                Log.d("test", "Ad was loaded.");
                activity_2.interstitialAd.setFullScreenContentCallback((AdEventForwarder) listener);
            }
            break;
            case 3:
            {
                RewardedAd rewardedAd_3 = (RewardedAd) rewardedAd;
                PlayCountryFood activity_3 = (PlayCountryFood) activity;
                activity_3.rewardedAd = rewardedAd_3;
                Log.d("test", "Ad was loaded.");
                activity_3.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 4:
            {
                RewardedAd rewardedAd_4 = (RewardedAd) rewardedAd;
                PlayFoodBrands activity_4 = (PlayFoodBrands) activity;
                activity_4.rewardedAd = rewardedAd_4;
                Log.d("test", "Ad was loaded.");
                activity_4.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 5:
            {
                RewardedAd rewardedAd_5 = (RewardedAd) rewardedAd;
                PlayFunFacts activity_5 = (PlayFunFacts) activity;
                activity_5.rewardedAd = rewardedAd_5;
                Log.d("test", "Ad was loaded.");
                activity_5.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 6:
            {
                RewardedAd rewardedAd_6 = (RewardedAd) rewardedAd;
                PlayLevels activity_6 = (PlayLevels) activity;
                activity_6.unusedRewardedAd = rewardedAd_6;
                Log.d("test", "Ad was loaded.");
                activity_6.unusedRewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 7:
            {
                RewardedAd rewardedAd_7 = (RewardedAd) rewardedAd;
                PlayLevelsWrite activity_7 = (PlayLevelsWrite) activity;
                activity_7.rewardedAd = rewardedAd_7;
                Log.d("test", "Ad was loaded.");
                activity_7.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 8:
            {
                RewardedAd rewardedAd_8 = (RewardedAd) rewardedAd;
                PlayNoMistakes activity_8 = (PlayNoMistakes) activity;
                activity_8.rewardedAd = rewardedAd_8;
                Log.d("test", "Ad was loaded.");
                activity_8.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 9:
            {
                RewardedAd rewardedAd_9 = (RewardedAd) rewardedAd;
                PlayNoMistakesWrite activity_9 = (PlayNoMistakesWrite) activity;
                activity_9.rewardedAd = rewardedAd_9;
                Log.d("test", "Ad was loaded.");
                activity_9.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 10:
            {
                RewardedAd rewardedAd_10 = (RewardedAd) rewardedAd;
                PlayQuestions activity_10 = (PlayQuestions) activity;
                activity_10.rewardedAd = rewardedAd_10;
                Log.d("test", "Ad was loaded.");
                activity_10.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 11:
            {
                RewardedAd rewardedAd_11 = (RewardedAd) rewardedAd;
                PlayTime activity_11 = (PlayTime) activity;
                activity_11.adLoader = rewardedAd_11;
                Log.d("test", "Ad was loaded.");
                activity_11.adLoader.setFullScreenContentCallback(listener);
            }
            break;
            case 12:
            {
                RewardedAd rewardedAd_12 = (RewardedAd) rewardedAd;
                PlayTimeWrite activity_12 = (PlayTimeWrite) activity;
                activity_12.rewardedAd = rewardedAd_12;
                Log.d("test", "Ad was loaded.");
                activity_12.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 13:
            {
                RewardedAd rewardedAd_13 = (RewardedAd) rewardedAd;
                PlayTrueFalse activity_13 = (PlayTrueFalse) activity;
                activity_13.rewardedAd = rewardedAd_13;
                Log.d("test", "Ad was loaded.");
                activity_13.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 14:
            {
                RewardedAd rewardedAd_14 = (RewardedAd) rewardedAd;
                Unlimited activity_14 = (Unlimited) activity;
                activity_14.rewardedAd = rewardedAd_14;
                Log.d("test", "Ad was loaded.");
                activity_14.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            default:
            {
                RewardedAd rewardedAd_15 = (RewardedAd) rewardedAd;
                UnlimitedWrite activity_15 = (UnlimitedWrite) activity;
                activity_15.rewardedAd = rewardedAd_15;
                Log.d("test", "Ad was loaded.");
                activity_15.rewardedAd.setFullScreenContentCallback(listener);
            }
        }
    }
}
