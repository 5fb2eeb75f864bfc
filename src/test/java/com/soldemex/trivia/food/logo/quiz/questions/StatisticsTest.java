/*
 * Checks that rows of ChooseStatistics open the right statistics screen, and that each screen
 * formats values stored in the shared preferences. openFromChooser clicks a row and returns the
 * intent the chooser started. Each test seeds preferences first, builds the target screen from
 * that intent so it gets the same extras, and compares the displayed strings.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private static Intent openFromChooser(int rowId) {
        ChooseStatistics chooser = Robolectric.buildActivity(ChooseStatistics.class).setup().get();
        chooser.findViewById(rowId).performClick();
        // Returns the intent the click recorded; a row that starts nothing gives null here.
        return shadowOf(chooser).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void spinShowsStoredHintsAndTotalTime() {
        RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE).edit()
                .putInt("hints", 37).putInt("hintsUsed", 5).putInt("numberOfSolvedLevels", 2)
                .putLong("playQuestionsTime", 60_000L).putLong("playTime", 30_000L).commit();
        Intent intent = openFromChooser(R.id.spin);
        assertEquals(StatisticsChoose.class.getName(), intent.getComponent().getClassName());

        StatisticsChoose screen = Robolectric.buildActivity(StatisticsChoose.class, intent).setup().get();
        assertEquals("37", text(screen, R.id.nrOfHints));
        assertEquals("5", text(screen, R.id.nrOfCHints));
        // The level count shown is numberOfSolvedLevels plus one: 2 stored gives 3.
        assertEquals("3", text(screen, R.id.nrOfLevels));
        assertEquals("01:00", text(screen, R.id.timePlayQuiz));
        // The total adds playQuestionsTime and playTime, 60 000 + 30 000 ms = 90 s, and shows it
        // as minutes:seconds, 01:30.
        assertEquals("01:30", text(screen, R.id.timePlay));
    }

    @Test
    public void writeShowsWriteLevelAndDefaultHints() {
        RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE).edit()
                .putInt("numberOfSolvedLevelsWrite", 4).putLong("playFreePlayWrite", 12_000L).commit();
        Intent intent = openFromChooser(R.id.write);
        assertEquals(StatisticsWrite.class.getName(), intent.getComponent().getClassName());

        StatisticsWrite screen = Robolectric.buildActivity(StatisticsWrite.class, intent).setup().get();
        // No hints key is stored, so the default 20 appears.
        assertEquals("20", text(screen, R.id.nrOfHints));
        assertEquals("5", text(screen, R.id.nrOfLevels));
        // 12 000 ms is shown as 00:12.
        assertEquals("00:12", text(screen, R.id.timePlayFree));
    }
}
