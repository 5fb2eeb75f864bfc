package app.quiz.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import com.google.android.gms.ads.interstitial.InterstitialAd;

// ==========================================
// NoMistakesTimer - one-second timer that moves to the next word or ends the game
// ==========================================
public final class NoMistakesTimer extends CountDownTimer {
    public final int mode;
    public final PlayNoMistakesWrite activity;

    public NoMistakesTimer(PlayNoMistakesWrite activity, int mode) {
        super(1000L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    private void onInterval(long millisUntilFinished) {
        switch (mode) {
            case 1:
                return;
            default:
                return;
        }
    }

    private void onPeriod(long millisUntilFinished) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            default:
                activity.hints += activity.solvedCount / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                if (activity.prefs.getInt("noMistakesRecordAnswerWrite", 0) < activity.solvedCount) {
                    activity.prefs.edit().putInt("noMistakesRecordAnswerWrite", activity.solvedCount).apply();
                }
                activity.prefs.edit().putLong("playNoMistakesWrite", (System.currentTimeMillis() - activity.startTime) + activity.playNoMistakesWriteTime).apply();
                if (activity.solvedCount == activity.words.size() && activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                    activity.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - activity.startTime).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.solvedCount);
                activity.intent.putExtra("total answers", activity.words.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.intent.putExtra("hints", activity.solvedCount / 16);
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                activity.finish();
                return;
            case 0:
                PlayNoMistakesWrite playNoMistakesWrite = activity;
                playNoMistakesWrite.wordIndex++;
                playNoMistakesWrite.typedAnswer = "";
                playNoMistakesWrite.setAllBackgrounds(R.drawable.slot_type_letters);
                if (playNoMistakesWrite.wordIndex < playNoMistakesWrite.words.size()) {
                    playNoMistakesWrite.letterButton1.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton2.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton3.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton4.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton5.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton6.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton7.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton8.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton9.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton10.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton11.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton12.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton13.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton14.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton15.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton16.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton17.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton18.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton19.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton20.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton21.setVisibility(View.VISIBLE);
                    int slotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, playNoMistakesWrite.getResources().getDisplayMetrics());
                    int slotMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, playNoMistakesWrite.getResources().getDisplayMetrics());
                    LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(slotSize, slotSize);
                    slotParams.setMargins(slotMargin, slotMargin, slotMargin, slotMargin);
                    playNoMistakesWrite.answerSlot1.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot2.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot3.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot4.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot5.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot6.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot7.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot8.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot9.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot10.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot11.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot12.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot13.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot14.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot15.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot16.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot17.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot18.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot19.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot20.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot21.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot22.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot23.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot24.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot25.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot26.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot27.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot28.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot29.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot30.setLayoutParams(slotParams);
                    playNoMistakesWrite.answerSlot30.requestLayout();
                    playNoMistakesWrite.secondRowLayout.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.clearAllAnswers();
                    playNoMistakesWrite.thirdRowLayout.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.slotLetterIndex1 = 0;
                    playNoMistakesWrite.slotLetterIndex2 = 0;
                    playNoMistakesWrite.slotLetterIndex3 = 0;
                    playNoMistakesWrite.slotLetterIndex4 = 0;
                    playNoMistakesWrite.slotLetterIndex5 = 0;
                    playNoMistakesWrite.slotLetterIndex6 = 0;
                    playNoMistakesWrite.slotLetterIndex7 = 0;
                    playNoMistakesWrite.slotLetterIndex8 = 0;
                    playNoMistakesWrite.slotLetterIndex9 = 0;
                    playNoMistakesWrite.slotLetterIndex10 = 0;
                    playNoMistakesWrite.slotLetterIndex11 = 0;
                    playNoMistakesWrite.slotLetterIndex12 = 0;
                    playNoMistakesWrite.slotLetterIndex13 = 0;
                    playNoMistakesWrite.slotLetterIndex14 = 0;
                    playNoMistakesWrite.slotLetterIndex15 = 0;
                    playNoMistakesWrite.slotLetterIndex16 = 0;
                    playNoMistakesWrite.slotLetterIndex17 = 0;
                    playNoMistakesWrite.slotLetterIndex18 = 0;
                    playNoMistakesWrite.slotLetterIndex19 = 0;
                    playNoMistakesWrite.slotLetterIndex20 = 0;
                    playNoMistakesWrite.slotLetterIndex21 = 0;
                    playNoMistakesWrite.slotLetterIndex22 = 0;
                    playNoMistakesWrite.slotLetterIndex23 = 0;
                    playNoMistakesWrite.slotLetterIndex24 = 0;
                    playNoMistakesWrite.slotLetterIndex25 = 0;
                    playNoMistakesWrite.slotLetterIndex26 = 0;
                    playNoMistakesWrite.slotLetterIndex27 = 0;
                    playNoMistakesWrite.slotLetterIndex28 = 0;
                    playNoMistakesWrite.slotLetterIndex29 = 0;
                    playNoMistakesWrite.slotLetterIndex30 = 0;
                    playNoMistakesWrite.layoutAnswerButtons();
                    playNoMistakesWrite.shuffleLetters();
                    TextView progressText = playNoMistakesWrite.progressText;
                    StringBuilder progress = new StringBuilder();
                    progress.append(playNoMistakesWrite.wordIndex + 1).append(" / ");
                    progress.append(playNoMistakesWrite.words.size());
                    progressText.setText(progress.toString());
                    return;
                }
                playNoMistakesWrite.hints += playNoMistakesWrite.solvedCount / 16;
                playNoMistakesWrite.prefs.edit().putInt("hints", playNoMistakesWrite.hints).apply();
                playNoMistakesWrite.prefs.edit().putInt("hintsUsed", playNoMistakesWrite.hintsUsed).apply();
                MediaPlayer mediaPlayer2 = playNoMistakesWrite.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    playNoMistakesWrite.mediaPlayer = null;
                }
                if (playNoMistakesWrite.prefs.getInt("noMistakesRecordAnswerWrite", 0) < playNoMistakesWrite.solvedCount) {
                    playNoMistakesWrite.prefs.edit().putInt("noMistakesRecordAnswerWrite", playNoMistakesWrite.solvedCount).apply();
                }
                playNoMistakesWrite.prefs.edit().putLong("playNoMistakesWrite", (System.currentTimeMillis() - playNoMistakesWrite.startTime) + playNoMistakesWrite.playNoMistakesWriteTime).apply();
                if (playNoMistakesWrite.bestTime > System.currentTimeMillis() - playNoMistakesWrite.startTime) {
                    playNoMistakesWrite.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - playNoMistakesWrite.startTime).apply();
                }
                playNoMistakesWrite.intent = new Intent(playNoMistakesWrite, Result.class);
                playNoMistakesWrite.intent.putExtra("corect answers", playNoMistakesWrite.solvedCount);
                playNoMistakesWrite.intent.putExtra("total answers", playNoMistakesWrite.words.size());
                playNoMistakesWrite.intent.putExtra("league", playNoMistakesWrite.league);
                playNoMistakesWrite.intent.putExtra("time", System.currentTimeMillis() - playNoMistakesWrite.startTime);
                playNoMistakesWrite.intent.putExtra("hints", playNoMistakesWrite.solvedCount / 16);
                InterstitialAd interstitialAd2 = playNoMistakesWrite.interstitialAd;
                if (interstitialAd2 != null) {
                    try {
                        interstitialAd2.show(playNoMistakesWrite);
                    } catch (Exception e) {
                        e.printStackTrace();
                        playNoMistakesWrite.startActivity(playNoMistakesWrite.intent);
                    }
                } else {
                    playNoMistakesWrite.startActivity(playNoMistakesWrite.intent);
                }
                playNoMistakesWrite.finish();
                return;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

}
