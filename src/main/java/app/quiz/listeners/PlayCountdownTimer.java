/*
 * Drives the timed writing game through the public fields of PlayTimeWrite. Mode 0 is the session
 * clock: each tick moves the activity's chronometer, and when it finishes it ends the session.
 * Mode 1 fires after a short delay and either loads the next word or, after the last word, ends
 * the session. Mode 2 only resets the slot background. Ending a session saves hints, the answer
 * record and total play time to prefs. It then stores a Result intent on the activity, shows the
 * interstitial if one is loaded or starts Result directly, and finishes the activity.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class PlayCountdownTimer extends CountDownTimer {

    /**
     * Picks both the timer length passed to the super constructor and the branch taken in onTick
     * and onFinish.
     */
    public final int mode;
    /**
     * Activity whose public fields (prefs, counters, timers, views, ads, intent) this timer reads
     * and writes directly.
     */
    public final PlayTimeWrite activity;

    private void updateElapsed(long ms) {}
    private void resetElapsed(long ms) {}

    // Mode 0 runs the 30-minute session clock; modes 1 and 2 are short one-shot delays.
    public PlayCountdownTimer(PlayTimeWrite activity, int mode) {
        // Arguments are total duration, then tick interval, in ms: mode 1 gives 1000/1000, mode 2
        // gives 500/500, and any other mode gives 1000*60*30 = 1,800,000 ms with a 1000 ms tick.
        super(
                mode == 1 ? 1000 :
                        (mode == 2 ? 500 : 1000 * 60 * 30),
                mode == 2 ? 500 : 1000
        );
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Only mode 0 reacts to ticks; the other modes have no tick handling.
        switch (this.mode) {
            case 0:
                // A fixed 1000 ms is taken off per tick instead of using millisUntilFinished, so
                // the shown limit relies on ticks arriving about once a second.
                this.activity.timeLimitMillis -= 1000;

                // A Chronometer shows now minus base, so this base makes it show timeLimitMillis;
                // for example, 90,000 ms left shows as 01:30.
                this.activity.chronometer.setBase(SystemClock.elapsedRealtime() - this.activity.timeLimitMillis);
                break;
        }
    }

    @Override
    public void onFinish() {

        switch (this.mode) {
            case 0:
                try {
                    // Catching Exception also covers a null sessionTimer, so the steps below still
                    // run.
                    this.activity.sessionTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Hints are awarded as one per 16 solved, using integer division: 35 solved gives
                // 35 / 16 = 2 hints, and 15 solved gives none.
                this.activity.hintCount += this.activity.solvedCount / 16;
                this.activity.prefs.edit().putInt("hints", this.activity.hintCount).apply();

                this.activity.prefs.edit().putInt("hintsUsed", this.activity.hintsUsed).apply();

                // Releasing and then nulling the player means any later null check skips it
                // instead of touching a released player.
                if (this.activity.soundPlayer != null) {
                    this.activity.soundPlayer.release();

                    this.activity.soundPlayer = null;
                }

                // A missing key counts as 0, and the record is only overwritten when this
                // session's count is strictly higher.
                if (this.activity.prefs.getInt("playTimeRecordAnswerWrite", 0) < this.activity.solvedCount) {
                    this.activity.prefs.edit().putInt("playTimeRecordAnswerWrite", this.activity.solvedCount).apply();
                }

                // Total play time builds up across sessions: the saved total plus this session's
                // length, now minus startTimeMillis.
                this.activity.prefs.edit().putLong("playTimeWrite", this.activity.savedPlayTime + (System.currentTimeMillis() - this.activity.startTimeMillis)).apply();

                // The intent is kept on the activity so the interstitial's callback can start
                // Result after the ad closes.
                this.activity.intent = new Intent(this.activity, Result.class);

                this.activity.intent.putExtra("corect answers", this.activity.solvedCount);

                this.activity.intent.putExtra("total answers", this.activity.words.size());

                this.activity.intent.putExtra("league", this.activity.leagueName);

                this.activity.intent.putExtra("time", System.currentTimeMillis() - this.activity.startTimeMillis);

                // This reports only this session's award, computed by the same integer division as
                // above, not the new hint total.
                this.activity.intent.putExtra("hints", this.activity.solvedCount / 16);

                // When the ad shows, Result is not started here; if show throws, Result is started
                // at once so the player still gets it.
                if (this.activity.interstitialAd != null) {
                    try {

                        this.activity.interstitialAd.show(this.activity);

                    } catch (Exception e) {
                        e.printStackTrace();

                        this.activity.startActivity(this.activity.intent);

                    }
                } else {
                    this.activity.startActivity(this.activity.intent);
                }

                // finish runs in every path, including while the interstitial is still on screen.
                this.activity.finish();
                break;
            case 1:
                // Moves to the next word and clears the typed answer before checking whether any
                // words remain.
                this.activity.currentIndex++;
                this.activity.typedAnswer = "";
                this.activity.setSlotBackground(2131231119);
                // With 20 words, currentIndex values 0 to 19 load a word here; 20 takes the
                // end-of-session branch below.
                if (this.activity.currentIndex < this.activity.words.size()) {
                    // All 21 letter buttons are made visible again for the new word.
                    this.activity.letterButton1.setVisibility(View.VISIBLE);
                    this.activity.letterButton2.setVisibility(View.VISIBLE);
                    this.activity.letterButton3.setVisibility(View.VISIBLE);
                    this.activity.letterButton4.setVisibility(View.VISIBLE);
                    this.activity.letterButton5.setVisibility(View.VISIBLE);
                    this.activity.letterButton6.setVisibility(View.VISIBLE);
                    this.activity.letterButton7.setVisibility(View.VISIBLE);
                    this.activity.letterButton8.setVisibility(View.VISIBLE);
                    this.activity.letterButton9.setVisibility(View.VISIBLE);
                    this.activity.letterButton10.setVisibility(View.VISIBLE);
                    this.activity.letterButton11.setVisibility(View.VISIBLE);
                    this.activity.letterButton12.setVisibility(View.VISIBLE);
                    this.activity.letterButton13.setVisibility(View.VISIBLE);
                    this.activity.letterButton14.setVisibility(View.VISIBLE);
                    this.activity.letterButton15.setVisibility(View.VISIBLE);
                    this.activity.letterButton16.setVisibility(View.VISIBLE);
                    this.activity.letterButton17.setVisibility(View.VISIBLE);
                    this.activity.letterButton18.setVisibility(View.VISIBLE);
                    this.activity.letterButton19.setVisibility(View.VISIBLE);
                    this.activity.letterButton20.setVisibility(View.VISIBLE);
                    this.activity.letterButton21.setVisibility(View.VISIBLE);
                    // applyDimension converts dp to pixels using the screen density, and the cast
                    // truncates: at density 2.0, 25 dp gives 50 px and 2 dp gives 4 px.
                    int slotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, this.activity.getResources().getDisplayMetrics());
                    int slotMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, this.activity.getResources().getDisplayMetrics());
                    // A single params object is shared by all 30 slots, so each one gets the same
                    // size and margins.
                    LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(slotSize, slotSize);
                    slotParams.setMargins(slotMargin, slotMargin, slotMargin, slotMargin);
                    this.activity.answerSlot1.setLayoutParams(slotParams);
                    this.activity.answerSlot2.setLayoutParams(slotParams);
                    this.activity.answerSlot3.setLayoutParams(slotParams);
                    this.activity.answerSlot4.setLayoutParams(slotParams);
                    this.activity.answerSlot5.setLayoutParams(slotParams);
                    this.activity.answerSlot6.setLayoutParams(slotParams);
                    this.activity.answerSlot7.setLayoutParams(slotParams);
                    this.activity.answerSlot8.setLayoutParams(slotParams);
                    this.activity.answerSlot9.setLayoutParams(slotParams);
                    this.activity.answerSlot10.setLayoutParams(slotParams);
                    this.activity.answerSlot11.setLayoutParams(slotParams);
                    this.activity.answerSlot12.setLayoutParams(slotParams);
                    this.activity.answerSlot13.setLayoutParams(slotParams);
                    this.activity.answerSlot14.setLayoutParams(slotParams);
                    this.activity.answerSlot15.setLayoutParams(slotParams);
                    this.activity.answerSlot16.setLayoutParams(slotParams);
                    this.activity.answerSlot17.setLayoutParams(slotParams);
                    this.activity.answerSlot18.setLayoutParams(slotParams);
                    this.activity.answerSlot19.setLayoutParams(slotParams);
                    this.activity.answerSlot20.setLayoutParams(slotParams);
                    this.activity.answerSlot21.setLayoutParams(slotParams);
                    this.activity.answerSlot22.setLayoutParams(slotParams);
                    this.activity.answerSlot23.setLayoutParams(slotParams);
                    this.activity.answerSlot24.setLayoutParams(slotParams);
                    this.activity.answerSlot25.setLayoutParams(slotParams);
                    this.activity.answerSlot26.setLayoutParams(slotParams);
                    this.activity.answerSlot27.setLayoutParams(slotParams);
                    this.activity.answerSlot28.setLayoutParams(slotParams);
                    this.activity.answerSlot29.setLayoutParams(slotParams);
                    this.activity.answerSlot30.setLayoutParams(slotParams);
                    this.activity.answerSlot30.requestLayout();
                    this.activity.row2Layout.setVisibility(View.VISIBLE);
                    this.activity.clearAllSlots();
                    this.activity.row3Layout.setVisibility(View.VISIBLE);
                    // All thirty slot-letter indices go back to 0 before the new word's slots are
                    // laid out and its letters shuffled.
                    this.activity.slotLetterIndex1 = 0;
                    this.activity.slotLetterIndex2 = 0;
                    this.activity.slotLetterIndex3 = 0;
                    this.activity.slotLetterIndex4 = 0;
                    this.activity.slotLetterIndex5 = 0;
                    this.activity.slotLetterIndex6 = 0;
                    this.activity.slotLetterIndex7 = 0;
                    this.activity.slotLetterIndex8 = 0;
                    this.activity.slotLetterIndex9 = 0;
                    this.activity.slotLetterIndex10 = 0;
                    this.activity.slotLetterIndex11 = 0;
                    this.activity.slotLetterIndex12 = 0;
                    this.activity.slotLetterIndex13 = 0;
                    this.activity.slotLetterIndex14 = 0;
                    this.activity.slotLetterIndex15 = 0;
                    this.activity.slotLetterIndex16 = 0;
                    this.activity.slotLetterIndex17 = 0;
                    this.activity.slotLetterIndex18 = 0;
                    this.activity.slotLetterIndex19 = 0;
                    this.activity.slotLetterIndex20 = 0;
                    this.activity.slotLetterIndex21 = 0;
                    this.activity.slotLetterIndex22 = 0;
                    this.activity.slotLetterIndex23 = 0;
                    this.activity.slotLetterIndex24 = 0;
                    this.activity.slotLetterIndex25 = 0;
                    this.activity.slotLetterIndex26 = 0;
                    this.activity.slotLetterIndex27 = 0;
                    this.activity.slotLetterIndex28 = 0;
                    this.activity.slotLetterIndex29 = 0;
                    this.activity.slotLetterIndex30 = 0;
                    this.activity.layoutWordSlots();
                    this.activity.shuffleLetters();
                    TextView progressText = this.activity.progressText;
                    StringBuilder progress = new StringBuilder();
                    // Progress is shown counting from 1: currentIndex 4 with 20 words shows "5 /
                    // 20".
                    progress.append(this.activity.currentIndex + 1).append(" / ");
                    progressText.setText(progress.append(this.activity.words.size()).toString());
                } else {
                    try {
                        this.activity.sessionTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    this.activity.hintCount += this.activity.solvedCount / 16;
                    this.activity.prefs.edit().putInt("hints", this.activity.hintCount).apply();
                    this.activity.prefs.edit().putInt("hintsUsed", this.activity.hintsUsed).apply();
                    if (this.activity.soundPlayer != null) {
                        this.activity.soundPlayer.release();
                        this.activity.soundPlayer = null;
                    }

                    if (this.activity.prefs.getInt("playTimeRecordAnswerWrite", 0) < this.activity.solvedCount) {
                        this.activity.prefs.edit().putInt("playTimeRecordAnswerWrite", this.activity.solvedCount).apply();
                    }

                    this.activity.prefs.edit().putLong("playTimeWrite", this.activity.savedPlayTime + (System.currentTimeMillis() - this.activity.startTimeMillis)).apply();

                    // The best time is only saved when this run is strictly shorter than
                    // bestPlayTime; note that the elapsed time is read from the clock again for
                    // the saved value.
                    if (this.activity.bestPlayTime > System.currentTimeMillis() - this.activity.startTimeMillis) {
                        this.activity.prefs.edit().putLong("playTimeBestTimeWrite", System.currentTimeMillis() - this.activity.startTimeMillis).apply();
                    }

                    this.activity.intent = new Intent(this.activity, Result.class);
                    this.activity.intent.putExtra("corect answers", this.activity.solvedCount);
                    this.activity.intent.putExtra("total answers", this.activity.words.size());
                    this.activity.intent.putExtra("league", this.activity.leagueName);
                    this.activity.intent.putExtra("time", System.currentTimeMillis() - this.activity.startTimeMillis);
                    this.activity.intent.putExtra("hints", this.activity.solvedCount / 16);
                    if (this.activity.interstitialAd != null) {
                        try {

                            this.activity.interstitialAd.show(this.activity);

                        } catch (Exception e) {
                            e.printStackTrace();
                            this.activity.startActivity(this.activity.intent);
                        }
                    } else {
                        this.activity.startActivity(this.activity.intent);
                    }

                    this.activity.finish();
                }
                break;
            // Mode 2, and any mode other than 0 or 1, only resets the slot background when its 500
            // ms delay ends.
            default:
                this.activity.setSlotBackground(2131231119);
                break;
        }
    }

}
