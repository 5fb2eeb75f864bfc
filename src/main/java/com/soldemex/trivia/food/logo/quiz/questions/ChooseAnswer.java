package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ChooseAnswerClick;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The traditional-food mode menu: Free Play, Levels, No Mistakes, Play Time
 * and Unlimited, given ChooseAnswerClick 0 to 4.
 */
public class ChooseAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_answer);

        RelativeLayout freePlay = findViewById(R.id.freePlay);
        RelativeLayout levels = findViewById(R.id.levels);
        RelativeLayout noMistakes = findViewById(R.id.noMistakes);
        RelativeLayout playTime = findViewById(R.id.playTime);
        RelativeLayout unlimited = findViewById(R.id.unlimited);

        freePlay.setOnClickListener(new ChooseAnswerClick(this, 0));
        levels.setOnClickListener(new ChooseAnswerClick(this, 1));
        noMistakes.setOnClickListener(new ChooseAnswerClick(this, 2));
        playTime.setOnClickListener(new ChooseAnswerClick(this, 3));
        unlimited.setOnClickListener(new ChooseAnswerClick(this, 4));
    }
}
