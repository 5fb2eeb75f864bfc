/*
 * Shows the about screen: onCreate inflates the layout, writes the installed versionName after a
 * leading space into the version label, and gives four rows each an AboutClickListener told apart
 * by an index 0 to 3.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.AboutClickListener;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    /**
     * Stays empty when the package lookup below fails.
     */
    public String version = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        LinearLayout shareLayout = findViewById(R.id.shareLayout);
        LinearLayout moreAppsLayout = findViewById(R.id.moreAppsLayout);
        LinearLayout rateAppLayout = findViewById(R.id.rateAppLayout);
        LinearLayout themesLayout = findViewById(R.id.themesLayout);
        TextView versionTextView = findViewById(R.id.versionTextView);

        // A failed lookup is only logged; the label keeps its layout text, and the listeners are
        // still attached because they are set after the try.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
            versionTextView.setText(" " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        shareLayout.setOnClickListener(new AboutClickListener(this, 0));
        moreAppsLayout.setOnClickListener(new AboutClickListener(this, 1));
        rateAppLayout.setOnClickListener(new AboutClickListener(this, 2));
        themesLayout.setOnClickListener(new AboutClickListener(this, 3));
    }
}
