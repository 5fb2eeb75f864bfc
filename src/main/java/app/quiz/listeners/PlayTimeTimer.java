/*
 * Runs the two countdowns of the PlayTime quiz, and the mode chooses between them. Mode 0 is the
 * 15-minute game clock. Each tick moves the on-screen chronometer, and when the clock runs out the
 * game saves its stats and opens the Result screen, showing an interstitial first if one is
 * loaded. Any other mode is a one-second pause that resets the four answer buttons and shows the
 * next question. When no question is left, it ends the game the same way as mode 0. All state it
 * touches lives on the PlayTime activity.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class PlayTimeTimer extends CountDownTimer {
    public PlayTimeTimer(PlayTime playTime, int mode) {
        // 60_000 * 15 is 900000 ms, and both modes tick once per second.
        super(// Game Timer - 15 Mins
                // Question Timer - 1sec
                (mode == 1) ? 1000 : 60_000 * 15,  // Millis in future
                1000);                                // Countdown interval
        this.playTime = playTime;
        this.mode = mode;
    }

    public final PlayTime playTime;
    public final int mode;

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                try {
                    // The cancel is wrapped so that a failure here, such as an unset timer, cannot
                    // stop the results from being saved.
                    playTime.gameTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Integer division means 40 correct answers add 2 hints and 15 add none. The same
                // quotient goes into the hints extra.
                playTime.hints += playTime.correctCount / 16;
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                playTime.prefs.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
                if (playTime.soundPlayer != null) {
                    playTime.soundPlayer.release();
                    playTime.soundPlayer = null;
                }
                if (playTime.prefs.getInt("playTimeRecordAnswer", 0) < playTime.correctCount) {
                    playTime.prefs.edit().putInt("playTimeRecordAnswer", playTime.correctCount).apply();
                }
                // The stored total play time grows by this game's elapsed time.
                playTime.prefs.edit().putLong("playTime", playTime.playTimeMillis + (System.currentTimeMillis() - playTime.startTimeMillis)).apply();
                playTime.launchIntent = new Intent(playTime, Result.class);
                playTime.launchIntent.putExtra("corect answers", playTime.correctCount);
                playTime.launchIntent.putExtra("total answers", playTime.foodNames.size());
                playTime.launchIntent.putExtra("league", playTime.league);
                playTime.launchIntent.putExtra("time", System.currentTimeMillis() - playTime.startTimeMillis);
                playTime.launchIntent.putExtra("hints", playTime.correctCount / 16);
                // A throw from show starts Result here. Otherwise PlayTimeAdCallback2 in mode 0
                // starts launchIntent when the ad fails or closes.
                if (playTime.interstitialAd != null) {
                    try {
                        playTime.interstitialAd.show(playTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        playTime.startActivity(playTime.launchIntent);
                    }
                } else {
                    playTime.startActivity(playTime.launchIntent);
                }
                playTime.finish();
                return;
            }
            default: {
                // All four answer buttons go back to the default background before the next
                // question appears.
                playTime.answerButton1.setBackground(ResourcesCompat.getDrawable(playTime.getResources(), R.drawable.button_playtime, null));
                playTime.answerButton2.setBackground(ResourcesCompat.getDrawable(playTime.getResources(), R.drawable.button_playtime, null));
                playTime.answerButton3.setBackground(ResourcesCompat.getDrawable(playTime.getResources(), R.drawable.button_playtime, null));
                playTime.answerButton4.setBackground(ResourcesCompat.getDrawable(playTime.getResources(), R.drawable.button_playtime, null));
                // The index is incremented before the bound check, so with 20 names, index 19
                // becomes 20 and the game ends.
                if (++playTime.questionIndex < playTime.foodNames.size()) {
                    playTime.showNextQuestion();
                    // Progress is shown one-based, so index 4 of 20 reads "5 / 20".
                    playTime.progressView.setText((playTime.questionIndex + 1) + " / " + playTime.foodNames.size());
                } else {
                    try {
                        // The game clock is still running when the last question ends this way, so
                        // it is stopped before the stats are saved.
                        playTime.gameTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    playTime.hints += playTime.correctCount / 16;
                    playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                    playTime.prefs.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
                    if (playTime.soundPlayer != null) {
                        playTime.soundPlayer.release();
                        playTime.soundPlayer = null;
                    }
                    if (playTime.prefs.getInt("playTimeRecordAnswer", 0) < playTime.correctCount) {
                        playTime.prefs.edit().putInt("playTimeRecordAnswer", playTime.correctCount).apply();
                    }
                    playTime.prefs.edit().putLong("playTime", playTime.playTimeMillis + (System.currentTimeMillis() - playTime.startTimeMillis)).apply();
                    // Best time is stored only when this game took less time than the saved best.
                    if (playTime.bestPlayTimeMillis > System.currentTimeMillis() - playTime.startTimeMillis) {
                        playTime.prefs.edit().putLong("playTimeBestTime", System.currentTimeMillis() - playTime.startTimeMillis).apply();
                    }
                    playTime.launchIntent = new Intent(playTime, Result.class);
                    playTime.launchIntent.putExtra("corect answers", playTime.correctCount);
                    playTime.launchIntent.putExtra("total answers", playTime.foodNames.size());
                    playTime.launchIntent.putExtra("league", playTime.league);
                    playTime.launchIntent.putExtra("time", System.currentTimeMillis() - playTime.startTimeMillis);
                    playTime.launchIntent.putExtra("hints", playTime.correctCount / 16);
                    if (playTime.interstitialAd != null) {
                        try {
                            playTime.interstitialAd.show(playTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                            playTime.startActivity(playTime.launchIntent);
                        }
                    } else {
                        playTime.startActivity(playTime.launchIntent);
                    }
                    playTime.finish();
                }
                // This is set on both paths, after the next question or the end of the game has
                // been handled.
                playTime.awaitingAnswer = true;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                // Each tick takes one second off the counter. The chronometer gets a base that
                // many milliseconds in the past, so it shows the counter's value. For example,
                // 900000 drops to 899000 and displays 14:59.
                playTime.gameDurationMillis -= 1000;
                playTime.playChronometer.setBase(SystemClock.elapsedRealtime() - playTime.gameDurationMillis);
                return;
            }
            default: {
                // Left blank by purpose
            }
        }
    }
}
