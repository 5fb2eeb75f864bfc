/*
 * Builds a mode menu. Each of the five rows in the layout gets its own ChooseWriteAnswerClick,
 * which carries this activity and a fixed index from 0 to 4. The index is all that tells that
 * shared listener class which row was tapped.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ChooseWriteAnswerClick;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The traditional-food mode menu for the write-the-answer games: Free Play, Levels, No Mistakes,
 * Play Time and Unlimited, given ChooseWriteAnswerClick 0 to 4.
 */
public class ChooseWriteAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_write_answer);

        // If the layout lacks one of these ids, findViewById returns null and the
        // setOnClickListener call below it throws.
        RelativeLayout freePlay = findViewById(R.id.freePlay);
        RelativeLayout levels = findViewById(R.id.levels);
        RelativeLayout noMistakes = findViewById(R.id.noMistakes);
        RelativeLayout playTime = findViewById(R.id.playTime);
        RelativeLayout unlimited = findViewById(R.id.unlimited);

        // Swapping two of these numbers swaps what those two rows do, since the listener sees
        // nothing else.
        freePlay.setOnClickListener(new ChooseWriteAnswerClick(this, 0));
        levels.setOnClickListener(new ChooseWriteAnswerClick(this, 1));
        noMistakes.setOnClickListener(new ChooseWriteAnswerClick(this, 2));
        playTime.setOnClickListener(new ChooseWriteAnswerClick(this, 3));
        unlimited.setOnClickListener(new ChooseWriteAnswerClick(this, 4));
    }
}
