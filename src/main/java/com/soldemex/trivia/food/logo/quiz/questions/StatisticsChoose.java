/*
 * Displays statistics for the choose-mode game from the shared preferences file: hint counts, the
 * next level number and the play time per mode. Most mode times are read as longs and passed to
 * HintTextFormatter.setChronometerTime. The timed mode and the grand total instead get a
 * chronometer base of now minus the stored value. Nothing is written back.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import util.HintTextFormatter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StatisticsChoose extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558459);

        TextView nrHints = findViewById(R.id.nrOfHints);
        TextView nrCHints = findViewById(R.id.nrOfCHints);
        TextView nrLevels = findViewById(R.id.nrOfLevels);
        Chronometer timePlayLevels = findViewById(R.id.timePlayLevels);
        Chronometer timePlayFoodBrands = findViewById(R.id.timePlayBrands);
        Chronometer timePlayCountryFood = findViewById(R.id.timePlayFood);
        Chronometer timePlayQuiz = findViewById(R.id.timePlayQuiz);
        Chronometer timeTrueFalse = findViewById(R.id.timePlayTF);
        Chronometer timePlayNoMistakes = findViewById(R.id.timePlayWM);
        Chronometer timePlayFree = findViewById(R.id.timePlayFree);
        Chronometer timePlayUnlimited = findViewById(R.id.timePlayUnlimited);
        Chronometer timePlayTime = findViewById(R.id.timePlayTime);
        Chronometer timePlayTotal = findViewById(R.id.timePlay);

        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // With no stored value, the hint count shows 20 and the used-hint count shows 0.
        int hints = prefs.getInt("hints", 20);
        int usedHints = prefs.getInt("hintsUsed", 0);
        int solvedLevels = prefs.getInt("numberOfSolvedLevels", 0);
        // Shows the level after the last solved one: 3 solved levels, as counted on the result
        // screen, display 4, and a fresh install shows 1.
        String level = "" + (solvedLevels + 1);
        nrHints.setText(hints + "");
        nrCHints.setText(usedHints + "");
        nrLevels.setText(level);

        long levelsTime = prefs.getLong("playLevelsTime", 0);
        HintTextFormatter.setChronometerTime(levelsTime, timePlayLevels);
        long brandsTime = prefs.getLong("playFoodBrandsTime", 0);
        HintTextFormatter.setChronometerTime(brandsTime, timePlayFoodBrands);
        long foodTime = prefs.getLong("playCountryFoodTime", 0);
        HintTextFormatter.setChronometerTime(foodTime, timePlayCountryFood);
        long quizTime = prefs.getLong("playQuestionsTime", 0);
        HintTextFormatter.setChronometerTime(quizTime, timePlayQuiz);
        long trueFalseTime = prefs.getLong("playTrueFalseTime", 0);
        HintTextFormatter.setChronometerTime(trueFalseTime, timeTrueFalse);
        long playNoMistakes = prefs.getLong("playNoMistakes", 0);
        HintTextFormatter.setChronometerTime(playNoMistakes, timePlayNoMistakes);
        long playFree = prefs.getLong("playFreePlay", 0);
        HintTextFormatter.setChronometerTime(playFree, timePlayFree);
        long playUnlimited = prefs.getLong("playUnlimited", 0);
        HintTextFormatter.setChronometerTime(playUnlimited, timePlayUnlimited);
        long playTimeTime = prefs.getLong("playTime", 0);
        // A Chronometer displays elapsedRealtime minus its base, so a base of now minus the stored
        // value shows that value as elapsed time. Without start() the display stays fixed.
        timePlayTime.setBase(SystemClock.elapsedRealtime() - playTimeTime);
        // The sum of all nine times read above, shown the same way. Example: 60,000 ms of levels
        // plus 30,000 ms of quiz, with the rest 0, shows 01:30.
        timePlayTotal.setBase(SystemClock.elapsedRealtime() - (levelsTime + foodTime + playNoMistakes + playFree + brandsTime + quizTime + playUnlimited + trueFalseTime + playTimeTime));
    }
}
