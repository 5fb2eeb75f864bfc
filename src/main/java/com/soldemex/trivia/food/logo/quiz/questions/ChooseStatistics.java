/*
 * Two-choice statistics menu. onCreate inflates the layout, then gives the spin tile a
 * StatisticsButtonListener with index 0 and the write tile one with index 1.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.StatisticsButtonListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseStatistics extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_statistics);

        RelativeLayout statisticsSpin,statisticsWrite;

        statisticsSpin = findViewById(R.id.spin);
        statisticsWrite= findViewById(R.id.write);

        statisticsSpin.setOnClickListener(new StatisticsButtonListener(this,0));
        statisticsWrite.setOnClickListener(new StatisticsButtonListener(this, 1));

    }
}
