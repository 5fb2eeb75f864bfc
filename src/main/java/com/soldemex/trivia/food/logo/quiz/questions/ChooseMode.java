package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ModeClick;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The play menu: six rows, each given a ModeClick with the mode's number 0 to 5.
 */
public class ChooseMode extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_mode);

        RelativeLayout questions = findViewById(R.id.questions);
        RelativeLayout traditionalFood = findViewById(R.id.traditionalFood);
        RelativeLayout countryFood = findViewById(R.id.countryFood);
        RelativeLayout foodBrands = findViewById(R.id.foodBrands);
        RelativeLayout trueFalse = findViewById(R.id.trueFalse);
        RelativeLayout funFacts = findViewById(R.id.funFacts);

        questions.setOnClickListener(new ModeClick(this, 0));
        traditionalFood.setOnClickListener(new ModeClick(this, 1));
        countryFood.setOnClickListener(new ModeClick(this, 2));
        foodBrands.setOnClickListener(new ModeClick(this, 3));
        trueFalse.setOnClickListener(new ModeClick(this, 4));
        funFacts.setOnClickListener(new ModeClick(this, 5));
    }
}
