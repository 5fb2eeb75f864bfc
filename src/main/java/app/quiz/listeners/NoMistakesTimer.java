/*
 * Drives a one-second CountDownTimer whose work all happens in onFinish, because onTick does
 * nothing in any mode. In mode 0 it moves the no-mistakes write game to the next word. It resets
 * the letter buttons, answer slots, slot indices and progress label, or ends the game when the
 * word list runs out. Any other mode ends the game at once. Ending the game awards bonus hints and
 * saves counters, the record and possibly the best time to preferences. It then builds the result
 * intent and either shows the loaded interstitial, whose callback opens the result screen, or
 * opens that screen directly.
 */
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
    /**
     * 0 means advance to the next word; every other value means finish the game immediately.
     */
    public final int mode;
    public final PlayNoMistakesWrite activity;

    public NoMistakesTimer(PlayNoMistakesWrite activity, int mode) {
        // Both the total duration and the tick interval are 1000 ms, so onFinish runs about a
        // second after start.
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
                // Integer division grants one hint per complete 16 solved words: 40 solved adds 2
                // and 15 adds none.
                activity.hints += activity.solvedCount / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                // hintsUsed is persisted as it is; this method does not change it.
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    // Audio is released before leaving, and the field is cleared so later code
                    // sees no player.
                    mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                // Only a strictly higher solved count replaces the stored record, which defaults
                // to 0 when absent.
                if (activity.prefs.getInt("noMistakesRecordAnswerWrite", 0) < activity.solvedCount) {
                    activity.prefs.edit().putInt("noMistakesRecordAnswerWrite", activity.solvedCount).apply();
                }
                // Accumulates total play time: the elapsed milliseconds of this session plus the
                // previous total held in playNoMistakesWriteTime.
                activity.prefs.edit().putLong("playNoMistakesWrite", (System.currentTimeMillis() - activity.startTime) + activity.playNoMistakesWriteTime).apply();
                // A best time is saved only when every word was solved and the elapsed time beats
                // bestTime. With 20 words and 20 solved, 95000 ms against a best of 120000 stores
                // 95000.
                if (activity.solvedCount == activity.words.size() && activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                    activity.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - activity.startTime).apply();
                }
                // The intent lives on the activity because AdFullScreenCallback mode 0 reads it to
                // start the result screen once the interstitial closes or fails.
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.solvedCount);
                activity.intent.putExtra("total answers", activity.words.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // Sends the same quotient that was just added to hints; for example, 33 solved
                // sends 2.
                activity.intent.putExtra("hints", activity.solvedCount / 16);
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(activity);
                    } catch (Exception e) {
                        // When show throws, no ad callback will open the result screen, so it is
                        // started here instead.
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                // The game screen finishes right after the ad or the result screen is started.
                activity.finish();
                return;
            case 0:
                // Moves to the next word first; the bounds check below decides whether another
                // word exists.
                activity.wordIndex++;
                // Clears the letters typed for the previous word before the new one is laid out.
                activity.typedAnswer = "";
                activity.setAllBackgrounds(R.drawable.slot_type_letters);
                // With 10 words and wordIndex now 9, play continues; when wordIndex reaches 10,
                // the game-ending code below runs instead.
                if (activity.wordIndex < activity.words.size()) {
                    // Every letter button is set back to visible before the new word's letters are
                    // placed.
                    activity.letterButton1.setVisibility(View.VISIBLE);
                    activity.letterButton2.setVisibility(View.VISIBLE);
                    activity.letterButton3.setVisibility(View.VISIBLE);
                    activity.letterButton4.setVisibility(View.VISIBLE);
                    activity.letterButton5.setVisibility(View.VISIBLE);
                    activity.letterButton6.setVisibility(View.VISIBLE);
                    activity.letterButton7.setVisibility(View.VISIBLE);
                    activity.letterButton8.setVisibility(View.VISIBLE);
                    activity.letterButton9.setVisibility(View.VISIBLE);
                    activity.letterButton10.setVisibility(View.VISIBLE);
                    activity.letterButton11.setVisibility(View.VISIBLE);
                    activity.letterButton12.setVisibility(View.VISIBLE);
                    activity.letterButton13.setVisibility(View.VISIBLE);
                    activity.letterButton14.setVisibility(View.VISIBLE);
                    activity.letterButton15.setVisibility(View.VISIBLE);
                    activity.letterButton16.setVisibility(View.VISIBLE);
                    activity.letterButton17.setVisibility(View.VISIBLE);
                    activity.letterButton18.setVisibility(View.VISIBLE);
                    activity.letterButton19.setVisibility(View.VISIBLE);
                    activity.letterButton20.setVisibility(View.VISIBLE);
                    activity.letterButton21.setVisibility(View.VISIBLE);
                    // applyDimension converts dp to pixels and the cast truncates. At density 2.0
                    // each slot is 50 px square with 4 px margins; at 1.5 it is 37 px with 3 px
                    // margins.
                    int slotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, activity.getResources().getDisplayMetrics());
                    int slotMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, activity.getResources().getDisplayMetrics());
                    // One LayoutParams object is shared by all 30 slots, so they all get the same
                    // size and margins.
                    LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(slotSize, slotSize);
                    slotParams.setMargins(slotMargin, slotMargin, slotMargin, slotMargin);
                    activity.answerSlot1.setLayoutParams(slotParams);
                    activity.answerSlot2.setLayoutParams(slotParams);
                    activity.answerSlot3.setLayoutParams(slotParams);
                    activity.answerSlot4.setLayoutParams(slotParams);
                    activity.answerSlot5.setLayoutParams(slotParams);
                    activity.answerSlot6.setLayoutParams(slotParams);
                    activity.answerSlot7.setLayoutParams(slotParams);
                    activity.answerSlot8.setLayoutParams(slotParams);
                    activity.answerSlot9.setLayoutParams(slotParams);
                    activity.answerSlot10.setLayoutParams(slotParams);
                    activity.answerSlot11.setLayoutParams(slotParams);
                    activity.answerSlot12.setLayoutParams(slotParams);
                    activity.answerSlot13.setLayoutParams(slotParams);
                    activity.answerSlot14.setLayoutParams(slotParams);
                    activity.answerSlot15.setLayoutParams(slotParams);
                    activity.answerSlot16.setLayoutParams(slotParams);
                    activity.answerSlot17.setLayoutParams(slotParams);
                    activity.answerSlot18.setLayoutParams(slotParams);
                    activity.answerSlot19.setLayoutParams(slotParams);
                    activity.answerSlot20.setLayoutParams(slotParams);
                    activity.answerSlot21.setLayoutParams(slotParams);
                    activity.answerSlot22.setLayoutParams(slotParams);
                    activity.answerSlot23.setLayoutParams(slotParams);
                    activity.answerSlot24.setLayoutParams(slotParams);
                    activity.answerSlot25.setLayoutParams(slotParams);
                    activity.answerSlot26.setLayoutParams(slotParams);
                    activity.answerSlot27.setLayoutParams(slotParams);
                    activity.answerSlot28.setLayoutParams(slotParams);
                    activity.answerSlot29.setLayoutParams(slotParams);
                    activity.answerSlot30.setLayoutParams(slotParams);
                    activity.answerSlot30.requestLayout();
                    // The second and third letter rows are shown again, and the answers are
                    // cleared between those two steps.
                    activity.secondRowLayout.setVisibility(View.VISIBLE);
                    activity.clearAllAnswers();
                    activity.thirdRowLayout.setVisibility(View.VISIBLE);
                    // Every per-slot letter index returns to 0 before the answer buttons are laid
                    // out and the letters are shuffled for the new word.
                    activity.slotLetterIndex1 = 0;
                    activity.slotLetterIndex2 = 0;
                    activity.slotLetterIndex3 = 0;
                    activity.slotLetterIndex4 = 0;
                    activity.slotLetterIndex5 = 0;
                    activity.slotLetterIndex6 = 0;
                    activity.slotLetterIndex7 = 0;
                    activity.slotLetterIndex8 = 0;
                    activity.slotLetterIndex9 = 0;
                    activity.slotLetterIndex10 = 0;
                    activity.slotLetterIndex11 = 0;
                    activity.slotLetterIndex12 = 0;
                    activity.slotLetterIndex13 = 0;
                    activity.slotLetterIndex14 = 0;
                    activity.slotLetterIndex15 = 0;
                    activity.slotLetterIndex16 = 0;
                    activity.slotLetterIndex17 = 0;
                    activity.slotLetterIndex18 = 0;
                    activity.slotLetterIndex19 = 0;
                    activity.slotLetterIndex20 = 0;
                    activity.slotLetterIndex21 = 0;
                    activity.slotLetterIndex22 = 0;
                    activity.slotLetterIndex23 = 0;
                    activity.slotLetterIndex24 = 0;
                    activity.slotLetterIndex25 = 0;
                    activity.slotLetterIndex26 = 0;
                    activity.slotLetterIndex27 = 0;
                    activity.slotLetterIndex28 = 0;
                    activity.slotLetterIndex29 = 0;
                    activity.slotLetterIndex30 = 0;
                    activity.layoutAnswerButtons();
                    activity.shuffleLetters();
                    TextView progressText = activity.progressText;
                    StringBuilder progress = new StringBuilder();
                    // The label is 1-based: wordIndex 4 in a 20-word list shows 5 / 20.
                    progress.append(activity.wordIndex + 1).append(" / ");
                    progress.append(activity.words.size());
                    progressText.setText(progress.toString());
                    return;
                }
                // Reached once wordIndex passes the last word; the game ends with much the same
                // steps as the default branch.
                activity.hints += activity.solvedCount / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                if (activity.prefs.getInt("noMistakesRecordAnswerWrite", 0) < activity.solvedCount) {
                    activity.prefs.edit().putInt("noMistakesRecordAnswerWrite", activity.solvedCount).apply();
                }
                activity.prefs.edit().putLong("playNoMistakesWrite", (System.currentTimeMillis() - activity.startTime) + activity.playNoMistakesWriteTime).apply();
                // Unlike the default branch, this best-time check does not compare solvedCount
                // with the word count; it saves whenever the elapsed time is below bestTime.
                if (activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                    activity.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - activity.startTime).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.solvedCount);
                // total answers is the size of the whole list, while corect answers carries the
                // solved count.
                activity.intent.putExtra("total answers", activity.words.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.intent.putExtra("hints", activity.solvedCount / 16);
                // With an interstitial loaded, the result screen opens from the ad callback;
                // otherwise, or if show throws, it opens directly.
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                // Finishes the game screen on this end-of-list path as well.
                activity.finish();
                return;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No mode does anything per tick, so only the final onFinish call matters.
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
