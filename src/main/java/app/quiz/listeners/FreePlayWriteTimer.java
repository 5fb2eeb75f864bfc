/*
 * Times the short pauses in the FreePlayWrite quiz, and all its work happens in onFinish because
 * onTick does nothing. In mode 0 it advances to the next question. If one remains, it makes all
 * letter buttons visible again, resizes the answer, hint and bonus slots, zeroes every pick
 * counter, rebuilds the words and letters, and updates the progress text. When no question is
 * left, it saves hints, records and times and opens the Result screen, behind an interstitial if
 * one is loaded. Any other mode only resets the slot backgrounds. All state it reads and writes
 * belongs to the FreePlayWrite activity passed in.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class FreePlayWriteTimer extends CountDownTimer {
    public FreePlayWriteTimer(FreePlayWrite freePlayWrite, int mode) {
        // Mode 1 waits 500 ms and every other mode waits 1000 ms. The interval equals the
        // duration, so nothing depends on ticks.
        super(mode == 1 ? 500 : 1000, mode == 1 ? 500 : 1000);
        this.freePlayWrite = freePlayWrite;
        this.mode = mode;
    }

    public final FreePlayWrite freePlayWrite;

    public final int mode;

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                // The index moves first, so the bound check below and the progress text both see
                // the new question. For example, with 10 answers, index 9 becomes 10 and the round
                // ends.
                freePlayWrite.questionIndex++;
                // The entered answer is emptied so the next question starts with no letters typed.
                freePlayWrite.enteredAnswer = "";
                // Both modes reset the slot backgrounds with this same resource id.
                freePlayWrite.setSlotBackgrounds(2131231119);
                if (freePlayWrite.questionIndex < freePlayWrite.answers.size()) {
                    // All 21 letter buttons are made visible again before the new letters are
                    // prepared.
                    freePlayWrite.letterButton1.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton2.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton3.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton4.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton5.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton6.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton7.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton8.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton9.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton10.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton11.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton12.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton13.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton14.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton15.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton16.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton17.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton18.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton19.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton20.setVisibility(View.VISIBLE);
                    freePlayWrite.letterButton21.setVisibility(View.VISIBLE);
                    int sizeInDp = 25;
                    int marginInDp = 2;
                    // applyDimension converts density-independent units into pixels for this
                    // screen. At a density of 2.0, 25 dp gives 50 px and 2 dp gives 4 px, and the
                    // int casts drop any fraction.
                    int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            sizeInDp, freePlayWrite.getResources().getDisplayMetrics());
                    int marginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            marginInDp, freePlayWrite.getResources().getDisplayMetrics());
                    // One params object is set on all 30 answer, hint and bonus slots, so each
                    // becomes the same square with the same margin.
                    LinearLayout.LayoutParams answerSlotLayoutParams = new LinearLayout.LayoutParams(sizeInPixels, sizeInPixels);
                    answerSlotLayoutParams.setMargins(marginInPixels, marginInPixels, marginInPixels, marginInPixels);
                    freePlayWrite.answerSlot1.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot2.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot3.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot4.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot5.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot6.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot7.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot8.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot9.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.answerSlot10.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot1.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot2.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot3.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot4.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot5.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot6.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot7.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot8.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot9.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.hintSlot10.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot1.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot2.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot3.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot4.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot5.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot6.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot7.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot8.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot9.setLayoutParams(answerSlotLayoutParams);
                    freePlayWrite.bonusSlot10.setLayoutParams(answerSlotLayoutParams);
                    // A layout pass is requested once all the slots have their new size.
                    freePlayWrite.bonusSlot10.requestLayout();
                    freePlayWrite.hintRow.setVisibility(View.VISIBLE);
                    freePlayWrite.clearAllSlots();
                    freePlayWrite.bonusRow.setVisibility(View.VISIBLE);
                    // All 30 pick counters go back to 0 before the words and letters are rebuilt,
                    // so no choice from the last question carries over.
                    freePlayWrite.slot1Pick = 0;
                    freePlayWrite.slot2Pick = 0;
                    freePlayWrite.slot3Pick = 0;
                    freePlayWrite.slot4Pick = 0;
                    freePlayWrite.slot5Pick = 0;
                    freePlayWrite.slot6Pick = 0;
                    freePlayWrite.slot7Pick = 0;
                    freePlayWrite.slot8Pick = 0;
                    freePlayWrite.slot9Pick = 0;
                    freePlayWrite.slot10Pick = 0;
                    freePlayWrite.slot11Pick = 0;
                    freePlayWrite.slot12Pick = 0;
                    freePlayWrite.slot13Pick = 0;
                    freePlayWrite.slot14Pick = 0;
                    freePlayWrite.slot15Pick = 0;
                    freePlayWrite.slot16Pick = 0;
                    freePlayWrite.slot17Pick = 0;
                    freePlayWrite.slot18Pick = 0;
                    freePlayWrite.slot19Pick = 0;
                    freePlayWrite.slot20Pick = 0;
                    freePlayWrite.slot21Pick = 0;
                    freePlayWrite.slot22Pick = 0;
                    freePlayWrite.slot23Pick = 0;
                    freePlayWrite.slot24Pick = 0;
                    freePlayWrite.slot25Pick = 0;
                    freePlayWrite.slot26Pick = 0;
                    freePlayWrite.slot27Pick = 0;
                    freePlayWrite.slot28Pick = 0;
                    freePlayWrite.slot29Pick = 0;
                    freePlayWrite.slot30Pick = 0;
                    // The words are laid out before the letters are prepared, and both happen
                    // after the counters and slots have been reset.
                    freePlayWrite.layoutWords();
                    freePlayWrite.prepareLetters();
                    // Update progress
                    freePlayWrite.progressText.setText((freePlayWrite.questionIndex + 1) + " / " + freePlayWrite.answers.size());
                } else {
                    // End of quiz
                    freePlayWrite.hints += freePlayWrite.solvedCount / 16;
                    // The bonus hints added above (solved count over 16, rounded down) are saved
                    // together with the count of hints used.
                    freePlayWrite.prefs.edit().putInt("hints", freePlayWrite.hints).apply();
                    freePlayWrite.prefs.edit().putInt("hintsUsed", freePlayWrite.hintsUsed).apply();
                    if (freePlayWrite.soundPlayer != null) {
                        freePlayWrite.soundPlayer.release();
                        freePlayWrite.soundPlayer = null;
                    }
                    // As on the quit path, the stored solved record only ever rises.
                    if (freePlayWrite.prefs.getInt("freePlayRecordAnswerWrite", 0) < freePlayWrite.solvedCount) {
                        freePlayWrite.prefs.edit().putInt("freePlayRecordAnswerWrite", freePlayWrite.solvedCount).apply();
                    }
                    // The elapsed time of this round is added to the stored total from earlier
                    // rounds.
                    freePlayWrite.prefs.edit().putLong("playFreePlayWrite", freePlayWrite.freePlayTotalTime + (System.currentTimeMillis() - freePlayWrite.startTime)).apply();
                    // Best time is written only when this round was faster than the stored best.
                    // For example, a best of 300000 ms and a round of 240000 ms stores 240000.
                    if (freePlayWrite.freePlayBestTime > System.currentTimeMillis() - freePlayWrite.startTime)
                        freePlayWrite.prefs.edit().putLong("freePlayBestTimeWrite", System.currentTimeMillis() - freePlayWrite.startTime).apply();
                    // Result receives the solved count, the answer count, the league, the elapsed
                    // time and the bonus hints.
                    freePlayWrite.launchIntent = new Intent(freePlayWrite, Result.class);
                    freePlayWrite.launchIntent.putExtra("corect answers", freePlayWrite.solvedCount);
                    freePlayWrite.launchIntent.putExtra("total answers", freePlayWrite.answers.size());
                    freePlayWrite.launchIntent.putExtra("league", freePlayWrite.league);
                    freePlayWrite.launchIntent.putExtra("time", System.currentTimeMillis() - freePlayWrite.startTime);
                    freePlayWrite.launchIntent.putExtra("hints", freePlayWrite.solvedCount / 16);
                    if (freePlayWrite.interstitialAd != null) {
                        // If showing the ad throws, Result is started directly. After a successful
                        // show, this code does not start it.
                        try {
                            freePlayWrite.interstitialAd.show(freePlayWrite);
                        } catch (Exception e) {
                            e.printStackTrace();
                            freePlayWrite.startActivity(freePlayWrite.launchIntent);
                        }
                    } else {
                        freePlayWrite.startActivity(freePlayWrite.launchIntent);
                    }
                    // The activity finishes right away, whether Result was started or an ad is on
                    // screen.
                    freePlayWrite.finish();
                }
                return;
            }
            default: {
                // Other modes only restore the slot backgrounds and leave the question index
                // unchanged.
                freePlayWrite.setSlotBackgrounds(2131231119);
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {}
    }
}
