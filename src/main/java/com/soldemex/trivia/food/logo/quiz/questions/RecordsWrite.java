package com.soldemex.trivia.food.logo.quiz.questions;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Records for the write-the-answer games: each mode's most correct answers and its best time, read
 * from the "...Write" keys that the games write. Unlimited keeps no best time.
 */
public class RecordsWrite extends AppCompatActivity {

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_write);

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        showRecord(R.id.recordFreePlay, "freePlayRecordAnswerWrite", R.id.bestTimeFreePlay, "freePlayBestTimeWrite");
        showRecord(R.id.recordNoMistakes, "noMistakesRecordAnswerWrite", R.id.bestTimeNoMistakes, "noMistakesBestTimeWrite");
        showRecord(R.id.recordPlayTime, "playTimeRecordAnswerWrite", R.id.bestTimePlayTime, "playTimeBestTimeWrite");
        showRecord(R.id.recordUnlimited, "unlimitedRecordAnswerWrite", 0, null);
    }

    /**
     * Writes "Record: n" and, when timeKey is given, "Best time: mm:ss", or "--:--" while the key
     * still holds the default.
     */
    public final void showRecord(int recordId, String recordKey, int timeId, String timeKey) {
        TextView record = (TextView) findViewById(recordId);
        record.setText(getString(R.string.record_label) + ": " + prefs.getInt(recordKey, 0));
        if (timeKey == null) return;
        long bestTime = prefs.getLong(timeKey, RecordsChoose.NO_BEST_TIME);
        TextView time = (TextView) findViewById(timeId);
        time.setText(getString(R.string.best_time_label) + ": " + (bestTime >= RecordsChoose.NO_BEST_TIME ? getString(R.string.no_time) : DateUtils.formatElapsedTime(bestTime / 1000)));
    }
}
