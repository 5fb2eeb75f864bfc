/*
 * Shows the level picker for the write mode. onCreate binds ten level tiles, nine star icons and a
 * progress label, opens the shared preferences and gives each tile a LevelChooserClick carrying
 * its number. onResume then reads the solved-level count from those preferences each time the
 * screen comes back to the foreground. It prints that count as a fraction of ten and repaints
 * tiles and stars to match. Tiles up to one past the count get background_level_first and later
 * tiles background_level_second. Stars at positions within the count turn gray and the rest stay
 * yellow, while counts outside 0 to 10 match no case and leave tiles and stars as they were.
 */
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

    /**
     * Level tiles in screen order. onResume repaints level2 through level10 by solved count, while
     * level1 is bound and clickable but never repainted here.
     */
    public RelativeLayout level1, level2, level3, level4, level5, level6, level7, level8, level9, level10;
    /**
     * Label that onResume fills with the solved count over ten, for example "4 / 10".
     */
    public TextView broj_progresa;
    /**
     * Nine star icons. After n solved levels the first n, capped at nine, get the gray star and
     * the others the yellow one.
     */
    public ImageView starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, starImage7, starImage8, starImage9;
    /**
     * Opened in onCreate under the same file name the hints and main menu screens use, so values
     * stored under that name by other screens are read here. onResume reads it without a null
     * check, so it must be set first.
     */
    public SharedPreferences prefs;
    /**
     * Solved write-mode levels as last read in onResume, 0 when the key is absent. It selects the
     * switch case that paints the screen.
     */
    public int brojReseniNivoa;

    /**
     * Wires up views and listeners once per activity instance and leaves painting to onResume. The
     * Android lifecycle calls onResume after onCreate, so the first display is painted as well.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The layout must be inflated before findViewById, otherwise every lookup returns null and
        // the setOnClickListener calls below throw.
        setContentView(R.layout.activity_choose_level_write);

        level1 = findViewById(R.id.level1);
        level2 = findViewById(R.id.level2);
        level3 = findViewById(R.id.level3);
        level4 = findViewById(R.id.level4);
        level5 = findViewById(R.id.level5);
        level6 = findViewById(R.id.level6);
        level7 = findViewById(R.id.level7);
        level8 = findViewById(R.id.level8);
        level9 = findViewById(R.id.level9);
        // The tenth tile field reads the view whose id is level11, so the layout has to keep that
        // id on the last tile.
        level10 = findViewById(R.id.level11);
        broj_progresa = findViewById(R.id.text_progres);
        starImage1 = findViewById(R.id.progres1);
        starImage2 = findViewById(R.id.progres2);
        starImage3 = findViewById(R.id.progres3);
        starImage4 = findViewById(R.id.progres4);
        starImage5 = findViewById(R.id.progres5);
        starImage6 = findViewById(R.id.progres6);
        starImage7 = findViewById(R.id.progres7);
        starImage8 = findViewById(R.id.progres8);
        starImage9 = findViewById(R.id.progres9);

        // Opened before onResume can run, because onResume reads the count from it straight away.
        prefs = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);


        // Each LevelChooserClick receives this activity and the tile's level number, 1 to 9 for
        // the first nine tiles.
        level1.setOnClickListener(new LevelChooserClick(this,1));
        level2.setOnClickListener(new LevelChooserClick(this,2));
        level3.setOnClickListener(new LevelChooserClick(this,3));
        level4.setOnClickListener(new LevelChooserClick(this,4));
        level5.setOnClickListener(new LevelChooserClick(this,5));
        level6.setOnClickListener(new LevelChooserClick(this,6));
        level7.setOnClickListener(new LevelChooserClick(this,7));
        level8.setOnClickListener(new LevelChooserClick(this,8));
        level9.setOnClickListener(new LevelChooserClick(this,9));
        // The tenth tile passes 0 rather than 10, so 0 is the number the listener gets for the
        // last tile.
        level10.setOnClickListener(new LevelChooserClick(this, 0));

}
    /**
     * Runs on every return to this screen. A count changed in the preferences while another screen
     * was open therefore shows as soon as the player comes back, without recreating the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // A missing key reads as 0, which selects case 0 and paints every later tile with the
        // second background.
        brojReseniNivoa = prefs.getInt("numberOfSolvedLevelsWrite", 0);
        // A stored count of 7 builds "7 / 10". The denominator is fixed text and is not derived
        // from the number of tiles.
        String text = Integer.toString(brojReseniNivoa) + " / " + "10";
        broj_progresa.setText(text);

        // One case per count from 0 to 10. A negative or larger stored value matches none, so the
        // label still updates but tiles and stars keep their layout look or the look from the
        // previous repaint.
        switch (brojReseniNivoa) {
            case 0:
                // No levels solved, so level2 through level10 all get background_level_second.
                // level2 alone is set directly with setBackground and getDrawable using a null
                // theme.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_second, null));
                // From level3 on, the drawable id goes through
                // HintTextFormatter.applyTileBackground together with this activity, a null third
                // argument and the target tile.
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Star i turns gray once i levels are solved. With none solved, all nine show
                // yellow_star_for_levels.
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
                // One solved: level2, the tile right after the solved one, switches to
                // background_level_first, and levels 3 to 10 keep the second background.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Only star 1 is gray and stars 2 to 9 stay yellow, so the gray count equals the
                // solved count.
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
                // Two solved: level2 and level3 get the first background, and level4 onward the
                // second.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 and 2 gray, 3 to 9 yellow. In every case the gray and yellow counts add
                // up to nine.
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
                // Three solved: tiles 2 to 4 get the first background and 5 to 10 the second. In
                // general tile k gets the first background when k is at most the count plus one.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Three gray stars, then six yellow, matching the "3 / 10" label.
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
                // Four solved: tiles 2 to 5 first background, 6 to 10 second.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 to 4 gray and 5 to 9 yellow.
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
                // Five solved: tiles 2 to 6 first, 7 to 10 second. Every case sets all nine tiles
                // and all nine stars, so each repaint fully overwrites the look from a previous
                // count.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 to 5 gray, 6 to 9 yellow.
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
                // Six solved: tiles 2 to 7 first background, 8 to 10 second.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 to 6 gray, 7 to 9 yellow.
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
                // Seven solved: tiles 2 to 8 first background, level9 and level10 second.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 to 7 gray, stars 8 and 9 yellow.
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
                // Eight solved: only level10 keeps the second background.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_second,null,level10);

                // Stars 1 to 8 gray, star 9 the only yellow one.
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
                // Nine solved: every tile from level2 to level10 gets the first background, since
                // the count plus one reaches the tenth tile.
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level10);

                // All nine stars are gray, because the count now equals the number of stars.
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
                // Ten solved paints exactly like nine, because there is no tenth star and no tile
                // past level10. Only the label differs, reading "10 / 10".
                level2.setBackground(getResources().getDrawable(R.drawable.background_level_first, null));
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level3);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level4);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level5);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level6);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level7);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level8);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level9);
                HintTextFormatter.applyTileBackground(this,R.drawable.background_level_first,null,level10);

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
