package app.quiz.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner listener of the game screens. kind names the screen, numbered as in EventReceiver
 * (0 FreePlay, 1 FreePlayWrite, 2 PlayCountryFood, 7 PlayNoMistakes, 9 PlayQuestions, 10 PlayTime,
 * 11 PlayTimeWrite, 12 PlayTrueFalse, 13 Unlimited ...). The banner needs nothing back, so each
 * event is only logged.
 */
public final class ActivityAdListener extends AdListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityAdListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d("test", "Banner loaded (" + kind + ").");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("test", "Banner failed to load (" + kind + "): " + error);
    }
}
