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

    public ActivityAdLoader(AppCompatActivity screen, FullScreenContentCallback callback, int kind) {
        this.kind = kind;
        activity = screen;
        listener = callback;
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
                ((FreePlay) activity).rewardedAd = null;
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
                FreePlay activity_0 = (FreePlay) activity;
                activity_0.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_0.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 1:
            {
                FreePlayWrite activity_1 = (FreePlayWrite) activity;
                activity_1.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_1.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 2:
            {
                GetHints activity_2 = (GetHints) activity;
                activity_2.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_2.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 3:
            {
                PlayCountryFood activity_3 = (PlayCountryFood) activity;
                activity_3.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_3.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 4:
            {
                PlayFoodBrands activity_4 = (PlayFoodBrands) activity;
                activity_4.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_4.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 5:
            {
                PlayFunFacts activity_5 = (PlayFunFacts) activity;
                activity_5.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_5.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 6:
            {
                PlayLevels activity_6 = (PlayLevels) activity;
                activity_6.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_6.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 7:
            {
                PlayLevelsWrite activity_7 = (PlayLevelsWrite) activity;
                activity_7.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_7.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 8:
            {
                PlayNoMistakes activity_8 = (PlayNoMistakes) activity;
                activity_8.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_8.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 9:
            {
                PlayNoMistakesWrite activity_9 = (PlayNoMistakesWrite) activity;
                activity_9.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_9.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 10:
            {
                PlayQuestions activity_10 = (PlayQuestions) activity;
                activity_10.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_10.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 11:
            {
                PlayTime activity_11 = (PlayTime) activity;
                activity_11.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_11.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 12:
            {
                PlayTimeWrite activity_12 = (PlayTimeWrite) activity;
                activity_12.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_12.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 13:
            {
                PlayTrueFalse activity_13 = (PlayTrueFalse) activity;
                activity_13.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_13.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            case 14:
            {
                Unlimited activity_14 = (Unlimited) activity;
                activity_14.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_14.rewardedAd.setFullScreenContentCallback(listener);
            }
            break;
            default:
            {
                UnlimitedWrite activity_15 = (UnlimitedWrite) activity;
                activity_15.rewardedAd = rewardedAd;
                Log.d("test", "Ad was loaded.");
                activity_15.rewardedAd.setFullScreenContentCallback(listener);
            }
        }
    }
}
