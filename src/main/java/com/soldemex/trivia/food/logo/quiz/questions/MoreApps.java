package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.MoreAppsClickListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "more apps" screen: one row opens the developer's page on Google Play, the other closes the
 * screen.
 */
public class MoreApps extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        RelativeLayout openDeveloperPage = findViewById(R.id.openDeveloperPage);
        RelativeLayout close = findViewById(R.id.close);

        openDeveloperPage.setOnClickListener(new MoreAppsClickListener(this, 0));
        close.setOnClickListener(new MoreAppsClickListener(this, 1));
    }
}
