package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.LevelChooserClick;

import util.HintTextFormatter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseLevelWrite extends AppCompatActivity {

    public RelativeLayout leve11, leve12, leve13, leve14, leve15, leve16, leve17, leve18, leve19, leve10;
    public TextView broj_progresa;
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9;
    public SharedPreferences prefs;
    public int brojReseniNivoa;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_level_write);

        leve11 = (RelativeLayout) findViewById(R.id.level1);
        leve12 = (RelativeLayout) findViewById(R.id.level2);
        leve13 = (RelativeLayout) findViewById(R.id.level3);
        leve14 = (RelativeLayout) findViewById(R.id.level4);
        leve15 = (RelativeLayout) findViewById(R.id.level5);
        leve16 = (RelativeLayout) findViewById(R.id.level6);
        leve17 = (RelativeLayout) findViewById(R.id.level7);
        leve18 = (RelativeLayout) findViewById(R.id.level8);
        leve19 = (RelativeLayout) findViewById(R.id.level9);
        leve10 = (RelativeLayout) findViewById(R.id.level11);
        broj_progresa = (TextView) findViewById(R.id.text_progres);
        starImage1 = (ImageView)findViewById(R.id.progres1);
        starImage2 = (ImageView)findViewById(R.id.progres2);
        starImage3 = (ImageView)findViewById(R.id.progres3);
        starImage4 = (ImageView)findViewById(R.id.progres4);
        starImage5 = (ImageView)findViewById(R.id.progres5);
        starImage6 = (ImageView)findViewById(R.id.progres6);
        starImage7 = (ImageView)findViewById(R.id.progres7);
        starImage8 = (ImageView)findViewById(R.id.progres8);
        starImage9 = (ImageView)findViewById(R.id.progres9);

        prefs = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);


        leve11.setOnClickListener(new LevelChooserClick(this,1));
        leve12.setOnClickListener(new LevelChooserClick(this,2));
        leve13.setOnClickListener(new LevelChooserClick(this,3));
        leve14.setOnClickListener(new LevelChooserClick(this,4));
        leve15.setOnClickListener(new LevelChooserClick(this,5));
        leve16.setOnClickListener(new LevelChooserClick(this,6));
        leve17.setOnClickListener(new LevelChooserClick(this,7));
        leve18.setOnClickListener(new LevelChooserClick(this,8));
        leve19.setOnClickListener(new LevelChooserClick(this,9));
        leve10.setOnClickListener(new LevelChooserClick(this, 0));

}
    @Override
    public final void onResume() {
        super.onResume();

        brojReseniNivoa = prefs.getInt("numberOfSolvedLevelsWrite", 0);
        String text = Integer.toString(brojReseniNivoa) + " / " + "10";
        broj_progresa.setText(text);

        switch (brojReseniNivoa) {
            case 0:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_second, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);

                break;
            case 1:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;

            case 2:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;

            case 3:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;
            case 4:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;
            case 5:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;
            case 6:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);

                break;
            case 7:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;
            case 8:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.yellow_star_for_levels,null,starImage9);
                break;
            case 9:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage9);
                break;
            case 10:
                leve12.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve13);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve14);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve15);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve16);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve17);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve18);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve19);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,leve10);

                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage1);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage2);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage3);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage4);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage5);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage6);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage7);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage8);
                HintTextFormatter.applyStarIcon(this,R.drawable.gray_star_for_levels,null,starImage9);
                break;
        }
    }
}
