/*
 * Shows the same kind of statistics for the Write game. The hint counters use the same keys as the
 * choose-mode screen, but the level count and the five play times come from keys ending in Write.
 * Times go to HintTextFormatter.setChronometerTime, except the timed mode and the total, which use
 * a chronometer base of now minus the stored value.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import util.HintTextFormatter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StatisticsWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558460);

        TextView nrHints = findViewById(R.id.nrOfHints);
        TextView nrCHints = findViewById(R.id.nrOfCHints);
        TextView nrLevels = findViewById(R.id.nrOfLevels);
        Chronometer timePlayLevels = findViewById(R.id.timePlayLevels);
        Chronometer timePlayNoMistakes = findViewById(R.id.timePlayWM);
        Chronometer timePlayFree = findViewById(R.id.timePlayFree);
        Chronometer timePlayUnlimited = findViewById(R.id.timePlayUnlimited);
        Chronometer timePlayTime = findViewById(R.id.timePlayTime);
        Chronometer timePlayTotal = findViewById(R.id.timePlay);

        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // These keys are shared with the choose-mode screen, so both screens show the same hint
        // numbers.
        int hints = prefs.getInt("hints", 20);
        int usedHints = prefs.getInt("hintsUsed", 0);
        // Written by the second count on the result screen; when never stored it reads as 0, so
        // the display starts at 1.
        int solvedLevels = prefs.getInt("numberOfSolvedLevelsWrite", 0);
        String level = "" + (solvedLevels + 1);
        nrHints.setText(hints + "");
        nrCHints.setText(usedHints + "");
        nrLevels.setText(level);

        long levelsTime = prefs.getLong("playLevelsTimeWrite", 0);
        HintTextFormatter.setChronometerTime(levelsTime, timePlayLevels);
        long playNoMistakes = prefs.getLong("playNoMistakesWrite", 0);
        HintTextFormatter.setChronometerTime(playNoMistakes, timePlayNoMistakes);
        long playFree = prefs.getLong("playFreePlayWrite", 0);
        HintTextFormatter.setChronometerTime(playFree, timePlayFree);
        long playUnlimited = prefs.getLong("playUnlimitedWrite", 0);
        HintTextFormatter.setChronometerTime(playUnlimited, timePlayUnlimited);
        long playTimeTime = prefs.getLong("playTimeWrite", 0);
        // A base of now minus the stored value makes the chronometer show that value as elapsed
        // time.
        timePlayTime.setBase(SystemClock.elapsedRealtime() - playTimeTime);
        // The total covers only the five Write times read here; the choose-mode times are not
        // included.
        timePlayTotal.setBase(SystemClock.elapsedRealtime() - (playNoMistakes + playFree + levelsTime + playUnlimited + playTimeTime));
    }
}
