/*
 * Shows the outcome of a finished round and records progress. onCreate reads the score, the total,
 * the mode key and the elapsed time from the launching Intent. It then fills the message,
 * percentage, score, mode label and time views. When every answer was right in one of the listed
 * modes, it passes a completion flag of 1 under that mode's key to HintTextFormatter.putInt.
 * Finally it recounts the flags for the fifteen plain levels and the fifteen Write levels, and
 * stores both totals under the keys the two statistics screens read.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import util.HintTextFormatter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Result extends AppCompatActivity {

    /**
     * Opened in onCreate on the same preferences file that the settings and both statistics
     * screens open, so flags and counts written here are what those screens read; null before
     * onCreate runs.
     */
    public SharedPreferences prefs;
    /**
     * Mode key from the Intent. Every branch below calls equalsIgnoreCase on it, so the launcher
     * must supply the "league" extra or onCreate throws a NullPointerException.
     */
    public String league;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until a layout is set.
        setContentView(2131558457);
        Intent intent = getIntent();
        // Extra keys must match the sender's keys exactly as written here; a missing extra reads
        // as 0, or 0L for the time.
        int correctAnswers = intent.getIntExtra("corect answers", 0);
        int totalAnswers = intent.getIntExtra("total answers", 0);
        league = intent.getStringExtra("league");
        // Compared below against 3600000, one hour in milliseconds, and passed unchanged to
        // setChronometerTime.
        long time = intent.getLongExtra("time", 0);

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        TextView messageText = findViewById(R.id.festiveMessage);
        TextView percentText = findViewById(R.id.CorrectNrResult);
        TextView scoreText = findViewById(R.id.nrCorrectResult);
        TextView leagueText = findViewById(R.id.leaguesResult);
        Chronometer chronometer = findViewById(R.id.timeResult);

        // Under an hour Chronometer renders %s as MM:SS, so the prefix pads it to look like
        // HH:MM:SS; at an hour or more it already renders H:MM:SS and the default format stays.
        // Example: 90,000 ms renders as 01:30 and shows as 00:01:30.
        if (time < 3600000)
            chronometer.setFormat("00:%s");

        // Every mode except unlimited is scored against a fixed total. The comparison ignores
        // case, so "Unlimited" also goes to the else branch, where no flag is written.
        if (!league.equalsIgnoreCase("unlimited")) {
            // Cast to double before dividing so integer division does not truncate: 7 of 10 gives
            // 0.7 × 100 = 70.0. With totalAnswers 0 the double division gives NaN (0/0) or
            // Infinity instead of throwing.
            double procent = ((double) correctAnswers / totalAnswers) * 100.0;
            // Only the names listed in this chain get a flag; any other mode, such as "Free Play",
            // shows the message but stores nothing. Each branch writes its literal key rather than
            // league itself, so "level3" and "Level3" store under the same key. A replay writes
            // the same value again, and the counts below only test for 1, so a replay cannot raise
            // them.
            if (correctAnswers == totalAnswers) {
                // Also chosen when both counts are 0, since 0 == 0.
                HintTextFormatter.setTextFromResource(this, 2131951722, messageText);
                if (league.equalsIgnoreCase("Spanish League"))
                    HintTextFormatter.putInt(prefs, "Spanish League", 1);
                else if (league.equalsIgnoreCase("Premier League"))
                    HintTextFormatter.putInt(prefs, "Premier League", 1);
                else if (league.equalsIgnoreCase("Championship"))
                    HintTextFormatter.putInt(prefs, "Championship", 1);
                else if (league.equalsIgnoreCase("German League"))
                    HintTextFormatter.putInt(prefs, "German League", 1);
                else if (league.equalsIgnoreCase("Italian League"))
                    HintTextFormatter.putInt(prefs, "Italian League", 1);
                else if (league.equalsIgnoreCase("Portuguese League"))
                    HintTextFormatter.putInt(prefs, "Portuguese League", 1);
                else if (league.equalsIgnoreCase("Russian League"))
                    HintTextFormatter.putInt(prefs, "Russian League", 1);
                else if (league.equalsIgnoreCase("French League"))
                    HintTextFormatter.putInt(prefs, "French League", 1);
                else if (league.equalsIgnoreCase("Dutch League"))
                    HintTextFormatter.putInt(prefs, "Dutch League", 1);
                else if (league.equalsIgnoreCase("Brazil League"))
                    HintTextFormatter.putInt(prefs, "Brazil League", 1);
                else if (league.equalsIgnoreCase("Argentina League"))
                    HintTextFormatter.putInt(prefs, "Argentina League", 1);
                else if (league.equalsIgnoreCase("Turkish League"))
                    HintTextFormatter.putInt(prefs, "Turkish League", 1);
                else if (league.equalsIgnoreCase("Eastern Conference"))
                    HintTextFormatter.putInt(prefs, "Eastern Conference", 1);
                else if (league.equalsIgnoreCase("Western Conference"))
                    HintTextFormatter.putInt(prefs, "Western Conference", 1);
                else if (league.equalsIgnoreCase("Greek League"))
                    HintTextFormatter.putInt(prefs, "Greek League", 1);
                else if (league.equalsIgnoreCase("Swiss League"))
                    HintTextFormatter.putInt(prefs, "Swiss League", 1);
                else if (league.equalsIgnoreCase("Japanese League"))
                    HintTextFormatter.putInt(prefs, "Japanese League", 1);
                else if (league.equalsIgnoreCase("Level1"))
                    HintTextFormatter.putInt(prefs, "Level1", 1);
                else if (league.equalsIgnoreCase("Level2"))
                    HintTextFormatter.putInt(prefs, "Level2", 1);
                else if (league.equalsIgnoreCase("Level3"))
                    HintTextFormatter.putInt(prefs, "Level3", 1);
                else if (league.equalsIgnoreCase("Level4"))
                    HintTextFormatter.putInt(prefs, "Level4", 1);
                else if (league.equalsIgnoreCase("Level5"))
                    HintTextFormatter.putInt(prefs, "Level5", 1);
                else if (league.equalsIgnoreCase("Level6"))
                    HintTextFormatter.putInt(prefs, "Level6", 1);
                else if (league.equalsIgnoreCase("Level7"))
                    HintTextFormatter.putInt(prefs, "Level7", 1);
                else if (league.equalsIgnoreCase("Level8"))
                    HintTextFormatter.putInt(prefs, "Level8", 1);
                else if (league.equalsIgnoreCase("Level9"))
                    HintTextFormatter.putInt(prefs, "Level9", 1);
                else if (league.equalsIgnoreCase("Level10"))
                    HintTextFormatter.putInt(prefs, "Level10", 1);
                else if (league.equalsIgnoreCase("Level11"))
                    HintTextFormatter.putInt(prefs, "Level11", 1);
                else if (league.equalsIgnoreCase("Level12"))
                    HintTextFormatter.putInt(prefs, "Level12", 1);
                else if (league.equalsIgnoreCase("Level13"))
                    HintTextFormatter.putInt(prefs, "Level13", 1);
                else if (league.equalsIgnoreCase("Level14"))
                    HintTextFormatter.putInt(prefs, "Level14", 1);
                else if (league.equalsIgnoreCase("Level15"))
                    HintTextFormatter.putInt(prefs, "Level15", 1);
                else if (league.equalsIgnoreCase("Level1Write"))
                    HintTextFormatter.putInt(prefs, "Level1Write", 1);
                else if (league.equalsIgnoreCase("Level2Write"))
                    HintTextFormatter.putInt(prefs, "Level2Write", 1);
                else if (league.equalsIgnoreCase("Level3Write"))
                    HintTextFormatter.putInt(prefs, "Level3Write", 1);
                else if (league.equalsIgnoreCase("Level4Write"))
                    HintTextFormatter.putInt(prefs, "Level4Write", 1);
                else if (league.equalsIgnoreCase("Level5Write"))
                    HintTextFormatter.putInt(prefs, "Level5Write", 1);
                else if (league.equalsIgnoreCase("Level6Write"))
                    HintTextFormatter.putInt(prefs, "Level6Write", 1);
                else if (league.equalsIgnoreCase("Level7Write"))
                    HintTextFormatter.putInt(prefs, "Level7Write", 1);
                else if (league.equalsIgnoreCase("Level8Write"))
                    HintTextFormatter.putInt(prefs, "Level8Write", 1);
                else if (league.equalsIgnoreCase("Level9Write"))
                    HintTextFormatter.putInt(prefs, "Level9Write", 1);
                else if (league.equalsIgnoreCase("Level10Write"))
                    HintTextFormatter.putInt(prefs, "Level10Write", 1);
                else if (league.equalsIgnoreCase("Level11Write"))
                    HintTextFormatter.putInt(prefs, "Level11Write", 1);
                else if (league.equalsIgnoreCase("Level12Write"))
                    HintTextFormatter.putInt(prefs, "Level12Write", 1);
                else if (league.equalsIgnoreCase("Level13Write"))
                    HintTextFormatter.putInt(prefs, "Level13Write", 1);
                else if (league.equalsIgnoreCase("Level14Write"))
                    HintTextFormatter.putInt(prefs, "Level14Write", 1);
                else if (league.equalsIgnoreCase("Level15Write"))
                    HintTextFormatter.putInt(prefs, "Level15Write", 1);
            } else {
                // Any score below the total, including 0 of N, gets this message.
                HintTextFormatter.setTextFromResource(this, 2131951779, messageText);
            }
            // Two decimals, then a percent sign: 2 of 3 gives 66.666… and shows 66.67%.
            // String.format uses the default locale, so some devices show a comma as the
            // separator.
            percentText.setText(String.format("%.2f", procent).concat("%"));
            scoreText.setText(correctAnswers + " / " + totalAnswers);
        } else {
            // This mode has no fixed total, so the percentage is replaced by a placeholder and the
            // denominator by a string resource.
            percentText.setText("-- %");
            scoreText.setText(correctAnswers + " / " + getResources().getString(2131951785));
            messageText.setText(getResources().getString(2131951780));
        }

        // The label lookup runs for every mode, scored or not; a name with no match leaves the
        // view's layout text. Each Write level reuses the label resource of the plain level with
        // the same number, so Level4 and Level4Write show the same label.
        if (league.equalsIgnoreCase("Play Time"))
            HintTextFormatter.setTextFromResource(this, 2131951771, leagueText);
        else if (league.equalsIgnoreCase("Guess The Brand Country"))
            HintTextFormatter.setTextFromResource(this, 2131951686, leagueText);
        else if (league.equalsIgnoreCase("Play No Mistakes"))
            HintTextFormatter.setTextFromResource(this, 2131951719, leagueText);
        else if (league.equalsIgnoreCase("Free Play"))
            HintTextFormatter.setTextFromResource(this, 2131951674, leagueText);
        else if (league.equalsIgnoreCase("Unlimited"))
            HintTextFormatter.setTextFromResource(this, 2131951785, leagueText);
        else if (league.equalsIgnoreCase("True / False"))
            HintTextFormatter.setTextFromResource(this, 2131951777, leagueText);
        else if (league.equalsIgnoreCase("Fun Facts"))
            HintTextFormatter.setTextFromResource(this, 2131951675, leagueText);
        else if (league.equalsIgnoreCase("Questions"))
            HintTextFormatter.setTextFromResource(this, 2131951740, leagueText);
        else if (league.equalsIgnoreCase("Country Food"))
            HintTextFormatter.setTextFromResource(this, 2131951655, leagueText);
        else if (league.equalsIgnoreCase("Traditional Food"))
            HintTextFormatter.setTextFromResource(this, 2131951774, leagueText);
        else if (league.equalsIgnoreCase("Food Brands"))
            HintTextFormatter.setTextFromResource(this, 2131951670, leagueText);
        else if (league.equalsIgnoreCase("Level1"))
            HintTextFormatter.setTextFromResource(this, 2131951695, leagueText);
        else if (league.equalsIgnoreCase("Level2"))
            HintTextFormatter.setTextFromResource(this, 2131951702, leagueText);
        else if (league.equalsIgnoreCase("Level3"))
            HintTextFormatter.setTextFromResource(this, 2131951703, leagueText);
        else if (league.equalsIgnoreCase("Level4"))
            HintTextFormatter.setTextFromResource(this, 2131951704, leagueText);
        else if (league.equalsIgnoreCase("Level5"))
            HintTextFormatter.setTextFromResource(this, 2131951705, leagueText);
        else if (league.equalsIgnoreCase("Level6"))
            HintTextFormatter.setTextFromResource(this, 2131951706, leagueText);
        else if (league.equalsIgnoreCase("Level7"))
            HintTextFormatter.setTextFromResource(this, 2131951707, leagueText);
        else if (league.equalsIgnoreCase("Level8"))
            HintTextFormatter.setTextFromResource(this, 2131951708, leagueText);
        else if (league.equalsIgnoreCase("Level9"))
            HintTextFormatter.setTextFromResource(this, 2131951709, leagueText);
        else if (league.equalsIgnoreCase("Level10"))
            HintTextFormatter.setTextFromResource(this, 2131951696, leagueText);
        else if (league.equalsIgnoreCase("Level11"))
            HintTextFormatter.setTextFromResource(this, 2131951697, leagueText);
        else if (league.equalsIgnoreCase("Level12"))
            HintTextFormatter.setTextFromResource(this, 2131951698, leagueText);
        else if (league.equalsIgnoreCase("Level13"))
            HintTextFormatter.setTextFromResource(this, 2131951699, leagueText);
        else if (league.equalsIgnoreCase("Level14"))
            HintTextFormatter.setTextFromResource(this, 2131951700, leagueText);
        else if (league.equalsIgnoreCase("Level15"))
            HintTextFormatter.setTextFromResource(this, 2131951701, leagueText);
        else if (league.equalsIgnoreCase("Level1Write"))
            HintTextFormatter.setTextFromResource(this, 2131951695, leagueText);
        else if (league.equalsIgnoreCase("Level2Write"))
            HintTextFormatter.setTextFromResource(this, 2131951702, leagueText);
        else if (league.equalsIgnoreCase("Level3Write"))
            HintTextFormatter.setTextFromResource(this, 2131951703, leagueText);
        else if (league.equalsIgnoreCase("Level4Write"))
            HintTextFormatter.setTextFromResource(this, 2131951704, leagueText);
        else if (league.equalsIgnoreCase("Level5Write"))
            HintTextFormatter.setTextFromResource(this, 2131951705, leagueText);
        else if (league.equalsIgnoreCase("Level6Write"))
            HintTextFormatter.setTextFromResource(this, 2131951706, leagueText);
        else if (league.equalsIgnoreCase("Level7Write"))
            HintTextFormatter.setTextFromResource(this, 2131951707, leagueText);
        else if (league.equalsIgnoreCase("Level8Write"))
            HintTextFormatter.setTextFromResource(this, 2131951708, leagueText);
        else if (league.equalsIgnoreCase("Level9Write"))
            HintTextFormatter.setTextFromResource(this, 2131951709, leagueText);
        else if (league.equalsIgnoreCase("Level10Write"))
            HintTextFormatter.setTextFromResource(this, 2131951696, leagueText);
        else if (league.equalsIgnoreCase("Level11Write"))
            HintTextFormatter.setTextFromResource(this, 2131951697, leagueText);
        else if (league.equalsIgnoreCase("Level12Write"))
            HintTextFormatter.setTextFromResource(this, 2131951698, leagueText);
        else if (league.equalsIgnoreCase("Level13Write"))
            HintTextFormatter.setTextFromResource(this, 2131951699, leagueText);
        else if (league.equalsIgnoreCase("Level14Write"))
            HintTextFormatter.setTextFromResource(this, 2131951700, leagueText);
        else if (league.equalsIgnoreCase("Level15Write"))
            HintTextFormatter.setTextFromResource(this, 2131951701, leagueText);
        // Receives the same raw value whose size chose the format above.
        HintTextFormatter.setChronometerTime(time, chronometer);

        // Count the solved levels
        int nr = 0;
        // Recounted from all fifteen flags on every visit rather than incremented, so replaying a
        // solved level cannot inflate the total. Example: flags of 1 under Level1, Level2 and
        // Level5 give nr = 3; a missing key reads as 0 and is not counted.
        if (prefs.getInt("Level1", 0) == 1) nr++;
        if (prefs.getInt("Level2", 0) == 1) nr++;
        if (prefs.getInt("Level3", 0) == 1) nr++;
        if (prefs.getInt("Level4", 0) == 1) nr++;
        if (prefs.getInt("Level5", 0) == 1) nr++;
        if (prefs.getInt("Level6", 0) == 1) nr++;
        if (prefs.getInt("Level7", 0) == 1) nr++;
        if (prefs.getInt("Level8", 0) == 1) nr++;
        if (prefs.getInt("Level9", 0) == 1) nr++;
        if (prefs.getInt("Level10", 0) == 1) nr++;
        if (prefs.getInt("Level11", 0) == 1) nr++;
        if (prefs.getInt("Level12", 0) == 1) nr++;
        if (prefs.getInt("Level13", 0) == 1) nr++;
        if (prefs.getInt("Level14", 0) == 1) nr++;
        if (prefs.getInt("Level15", 0) == 1) nr++;
        // StatisticsChoose reads this key and displays the value plus one.
        HintTextFormatter.putInt(prefs, "numberOfSolvedLevels", nr);

        // The reset is required; without it the Write total would start from the plain-level
        // count.
        nr = 0;
        if (prefs.getInt("Level1Write", 0) == 1) nr++;
        if (prefs.getInt("Level2Write", 0) == 1) nr++;
        if (prefs.getInt("Level3Write", 0) == 1) nr++;
        if (prefs.getInt("Level4Write", 0) == 1) nr++;
        if (prefs.getInt("Level5Write", 0) == 1) nr++;
        if (prefs.getInt("Level6Write", 0) == 1) nr++;
        if (prefs.getInt("Level7Write", 0) == 1) nr++;
        if (prefs.getInt("Level8Write", 0) == 1) nr++;
        if (prefs.getInt("Level9Write", 0) == 1) nr++;
        if (prefs.getInt("Level10Write", 0) == 1) nr++;
        if (prefs.getInt("Level11Write", 0) == 1) nr++;
        if (prefs.getInt("Level12Write", 0) == 1) nr++;
        if (prefs.getInt("Level13Write", 0) == 1) nr++;
        if (prefs.getInt("Level14Write", 0) == 1) nr++;
        if (prefs.getInt("Level15Write", 0) == 1) nr++;
        // StatisticsWrite reads this key as its level count.
        HintTextFormatter.putInt(prefs, "numberOfSolvedLevelsWrite", nr);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
