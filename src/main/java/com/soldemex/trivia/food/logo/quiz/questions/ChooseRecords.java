/*
 * Menu screen offering two record views. After inflating its layout it gives the spin tile a
 * RecordsClick with index 0 and the write tile one with index 1, so the listener tells the choices
 * apart by that number.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.RecordsClick;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseRecords extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_records);

        RelativeLayout chooseWriteRecords,chooseSpinRecords;

        chooseSpinRecords= findViewById(R.id.spin);
        chooseWriteRecords= findViewById(R.id.write);

        chooseSpinRecords.setOnClickListener(new RecordsClick(this,0));
        chooseWriteRecords.setOnClickListener(new RecordsClick(this, 1));


    }
}
