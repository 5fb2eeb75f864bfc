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

public final class ActivityAdLoadCallback extends InterstitialAdLoadCallback {
    // Selects which activity's interstitial ad field is updated.
    public final int kind;
    public final AppCompatActivity activity;
    public final FullScreenContentCallback listener;

    public ActivityAdLoadCallback(AppCompatActivity screen, FullScreenContentCallback callback, int kind) {
        this.kind = kind;
        activity = screen;
        listener = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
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
            default:
                ((UnlimitedWrite) activity).interstitialAd = null;
            break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                FreePlay activity_0 = (FreePlay) activity;
                activity_0.interstitialAd = interstitialAd;
                activity_0.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 1:
                FreePlayWrite activity_1 = (FreePlayWrite) activity;
                activity_1.interstitialAd = interstitialAd;
                activity_1.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 2:
                PlayCountryFood activity_2 = (PlayCountryFood) activity;
                activity_2.interstitialAd = interstitialAd;
                activity_2.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 3:
                PlayFoodBrands activity_3 = (PlayFoodBrands) activity;
                activity_3.interstitialAd = interstitialAd;
                activity_3.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 4:
                PlayFunFacts activity_4 = (PlayFunFacts) activity;
                activity_4.interstitialAd = interstitialAd;
                activity_4.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 5:
                PlayLevels activity_5 = (PlayLevels) activity;
                activity_5.interstitialAd = interstitialAd;
                activity_5.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 6:
                PlayLevelsWrite activity_6 = (PlayLevelsWrite) activity;
                activity_6.interstitialAd = interstitialAd;
                activity_6.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 7:
                PlayNoMistakes activity_7 = (PlayNoMistakes) activity;
                activity_7.interstitialAd = interstitialAd;
                activity_7.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 8:
                PlayNoMistakesWrite activity_8 = (PlayNoMistakesWrite) activity;
                activity_8.interstitialAd = interstitialAd;
                activity_8.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 9:
                PlayQuestions activity_9 = (PlayQuestions) activity;
                activity_9.interstitialAd = interstitialAd;
                activity_9.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 10:
                PlayTime activity_10 = (PlayTime) activity;
                activity_10.interstitialAd = interstitialAd;
                activity_10.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 11:
                PlayTimeWrite activity_11 = (PlayTimeWrite) activity;
                activity_11.interstitialAd = interstitialAd;
                activity_11.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 12:
                PlayTrueFalse activity_12 = (PlayTrueFalse) activity;
                activity_12.interstitialAd = interstitialAd;
                activity_12.interstitialAd.setFullScreenContentCallback(listener);
            break;
            case 13:
                Unlimited activity_13 = (Unlimited) activity;
                activity_13.interstitialAd = interstitialAd;
                activity_13.interstitialAd.setFullScreenContentCallback(listener);
            break;
            default:
                UnlimitedWrite activity_14 = (UnlimitedWrite) activity;
                activity_14.interstitialAd = interstitialAd;
                activity_14.interstitialAd.setFullScreenContentCallback(listener);
            break;
        }
    }
}
