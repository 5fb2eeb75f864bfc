/*
 * Lets the player pick the spin or write variant. onCreate sets the layout and attaches a
 * ChooseTraditionalFoodListener to each tile, passing 0 for spin and 1 for write. The tiles are
 * locals because nothing else reads them after onCreate.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ChooseTraditionalFoodListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseTraditionalFood extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_traditional_food);

        RelativeLayout traditionalFoodSpin,traditionalFoodWrite;

        traditionalFoodSpin= findViewById(R.id.spin);
        traditionalFoodWrite= findViewById(R.id.write);

        traditionalFoodSpin.setOnClickListener(new ChooseTraditionalFoodListener(this,0));
        traditionalFoodWrite.setOnClickListener(new ChooseTraditionalFoodListener(this, 1));


    }
}
