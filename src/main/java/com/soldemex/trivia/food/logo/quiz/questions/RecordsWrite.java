package com.soldemex.trivia.food.logo.quiz.questions;

/**
 * Records for the write-the-answer games: each mode's most correct answers and its best time, read
 * from the "...Write" keys that the games write. Unlimited keeps no best time. The rows are
 * RecordsChoose's.
 */
public class RecordsWrite extends RecordsChoose {

    @Override
    protected int layout() {
        return R.layout.activity_records_write;
    }

    @Override
    protected void showRecords() {
        showModeRecords("Write");
    }
}
