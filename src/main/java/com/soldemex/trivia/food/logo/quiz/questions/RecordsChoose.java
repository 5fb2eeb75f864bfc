package com.soldemex.trivia.food.logo.quiz.questions;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Records for the choose-the-answer games: each mode's most correct answers and its best time,
 * read from the keys that the games write. Unlimited keeps no best time.
 */
public class RecordsChoose extends AppCompatActivity {

    /**
     * The best-time default the games use for "no time yet".
     */
    public static final long NO_BEST_TIME = 1000000000L;

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        showRecords();
    }

    /** The screen's layout. */
    protected int layout() {
        return R.layout.activity_records_choose;
    }

    /** One row a mode. */
    protected void showRecords() {
        showRecord(R.id.recordQuestions, "questionsRecordAnswer", R.id.bestTimeQuestions, "questionsBestTime");
        showRecord(R.id.recordCountryFood, "countryFoodRecordAnswer", R.id.bestTimeCountryFood, "countryFoodBestTime");
        showRecord(R.id.recordFoodBrands, "foodBrandsRecordAnswer", R.id.bestTimeFoodBrands, "foodBrandsBestTime");
        showRecord(R.id.recordTrueFalse, "trueFalseRecordAnswer", R.id.bestTimeTrueFalse, "trueFalseBestTime");
        showModeRecords("");
    }

    /** The four modes that both kinds of game have; suffix ends the keys ("Write" for the write games). */
    protected final void showModeRecords(String suffix) {
        showRecord(R.id.recordFreePlay, "freePlayRecordAnswer" + suffix, R.id.bestTimeFreePlay, "freePlayBestTime" + suffix);
        showRecord(R.id.recordNoMistakes, "noMistakesRecordAnswer" + suffix, R.id.bestTimeNoMistakes, "noMistakesBestTime" + suffix);
        showRecord(R.id.recordPlayTime, "playTimeRecordAnswer" + suffix, R.id.bestTimePlayTime, "playTimeBestTime" + suffix);
        showRecord(R.id.recordUnlimited, "unlimitedRecordAnswer" + suffix, 0, null);
    }

    /**
     * Writes "Record: n" and, when timeKey is given, "Best time: mm:ss", or "--:--" while the key
     * still holds the default.
     */
    public final void showRecord(int recordId, String recordKey, int timeId, String timeKey) {
        TextView record = findViewById(recordId);
        record.setText(getString(R.string.record_label) + ": " + prefs.getInt(recordKey, 0));
        if (timeKey == null) return;
        long bestTime = prefs.getLong(timeKey, NO_BEST_TIME);
        TextView time = findViewById(timeId);
        time.setText(getString(R.string.best_time_label) + ": " + (bestTime >= NO_BEST_TIME ? getString(R.string.no_time) : DateUtils.formatElapsedTime(bestTime / 1000)));
    }
}
