/*
 * Shows and toggles the sound and vibration preferences. onCreate binds the views and loads both
 * flags from the shared preferences file, each defaulting to true. It draws both rows through
 * updateToggleViews, then attaches a SettingsClickListener with its own integer code to each of
 * six views. The fields are public and hold both the flags and the views that updateToggleViews
 * redraws.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.SettingsClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.res.ResourcesCompat;

public class Settings extends AppCompatActivity {
    public SharedPreferences prefs;
    public ImageView soundIcon;
    public ImageView vibrationIcon;
    public TextView soundLabel;
    public TextView vibrationLabel;
    /**
     * Boxed Booleans that start as true. onCreate replaces them with the stored values, and
     * updateToggleViews unboxes them in its if statements, so neither may be set to null.
     */
    public Boolean soundOn = true;
    public Boolean vibrationOn = true;
    public RelativeLayout soundRow;
    public RelativeLayout vibrationRow;

    /**
     * Redraws both rows from soundOn and vibrationOn, picking one of two label strings and one of
     * two icon drawables for each flag; the two rows do not affect each other. It needs the view
     * fields, which onCreate assigns first. Within this class nothing else redraws the rows.
     */
    public final void updateToggleViews() {
        if (soundOn) {
            soundLabel.setText(getResources().getString(2131951763));
            soundIcon.setBackground(ResourcesCompat.getDrawable(getResources(), 2131755049, null));
        } else {
            soundLabel.setText(getResources().getString(2131951764));
            soundIcon.setBackground(ResourcesCompat.getDrawable(getResources(), 2131755050, null));
        }
        if (vibrationOn) {
            vibrationLabel.setText(getResources().getString(2131951791));
            vibrationIcon.setBackground(ResourcesCompat.getDrawable(getResources(), 2131755047, null));
        } else {
            vibrationLabel.setText(getResources().getString(2131951792));
            vibrationIcon.setBackground(ResourcesCompat.getDrawable(getResources(), 2131755048, null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);
        soundIcon = findViewById(R.id.sound_icon);
        vibrationIcon = findViewById(R.id.vibration_icon);
        soundLabel = findViewById(R.id.sound_label);
        vibrationLabel = findViewById(R.id.vibration_label);
        RelativeLayout backEnd = findViewById(R.id.back_end);
        RelativeLayout backTop = findViewById(R.id.back_top);
        soundRow = findViewById(R.id.sound_row);
        vibrationRow = findViewById(R.id.vibration_row);

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The default of true applies when nothing has been saved yet, matching the field
        // initialisers.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Runs only after the views are found and the stored flags loaded; before that the fields
        // would be null or hold the defaults.
        updateToggleViews();

        // Each view gets a distinct code from 0 to 5. A setting's row and its label get separate
        // codes, and the two back areas each get their own.
        backEnd.setOnClickListener(new SettingsClickListener(this, 0));
        soundRow.setOnClickListener(new SettingsClickListener(this, 1));
        soundLabel.setOnClickListener(new SettingsClickListener(this, 2));
        vibrationRow.setOnClickListener(new SettingsClickListener(this, 3));
        vibrationLabel.setOnClickListener(new SettingsClickListener(this, 4));
        backTop.setOnClickListener(new SettingsClickListener(this, 5));
    }
}
