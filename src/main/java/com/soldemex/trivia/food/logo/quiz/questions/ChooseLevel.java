/*
 * Shows the level picker for a ten-level quiz. onCreate binds ten level rows, a progress label and
 * nine star icons and gives each row a click listener tagged with its level number. onResume then
 * reads the solved-level count from private preferences and repaints the whole screen from it, so
 * progress saved elsewhere appears as soon as the user returns. With N levels solved, rows 2
 * through N+1 (capped at the tenth) show the unlocked drawable, the rest the locked one, and stars
 * 1 through N (capped at nine) are filled. levelLayout1 is never repainted, and levelLayout0 plays
 * the tenth row.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ChooseLevelClickListener;

import util.HintTextFormatter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.res.ResourcesCompat;

public class ChooseLevel extends AppCompatActivity {

    /**
     * Ten level rows; levelLayout0 acts as the tenth, since its click listener gets 0 and onResume
     * unlocks it last, after levelLayout9.
     */
    public RelativeLayout levelLayout1;
    public RelativeLayout levelLayout2;
    public RelativeLayout levelLayout3;
    public RelativeLayout levelLayout4;
    public RelativeLayout levelLayout5;
    public RelativeLayout levelLayout6;
    public RelativeLayout levelLayout7;
    public RelativeLayout levelLayout8;
    public RelativeLayout levelLayout9;
    public RelativeLayout levelLayout0;
    /**
     * Shows the solved count out of ten and is refreshed on every onResume.
     */
    public TextView levelCountText;
    /**
     * Nine progress stars; star k is drawn filled once at least k levels are solved, so nine and
     * ten solved both show all nine filled.
     */
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    public ImageView starImage6;
    public ImageView starImage7;
    public ImageView starImage8;
    public ImageView starImage9;

    /**
     * Opened once in onCreate and read in every onResume, so the repaint relies on onCreate having
     * run first.
     */
    public SharedPreferences prefs;
    /**
     * Count read by the last onResume; it picks which branch repaints the screen.
     */
    public int levelsSolved;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it has to be set before them.
        setContentView(R.layout.choose_level);

        // Rows are looked up as levelLayout1 to levelLayout9 and then levelLayout0, matching its
        // place as the tenth row.
        levelLayout1 = findViewById(R.id.levelLayout1);
        levelLayout2 = findViewById(R.id.levelLayout2);
        levelLayout3 = findViewById(R.id.levelLayout3);
        levelLayout4 = findViewById(R.id.levelLayout4);
        levelLayout5 = findViewById(R.id.levelLayout5);
        levelLayout6 = findViewById(R.id.levelLayout6);
        levelLayout7 = findViewById(R.id.levelLayout7);
        levelLayout8 = findViewById(R.id.levelLayout8);
        levelLayout9 = findViewById(R.id.levelLayout9);
        levelLayout0 = findViewById(R.id.levelLayout0);
        levelCountText = findViewById(R.id.levelCountText);
        // Star views are bound here and repainted on every onResume.
        starImage1 = findViewById(R.id.starImage1);
        starImage2 = findViewById(R.id.starImage2);
        starImage3 = findViewById(R.id.starImage3);
        starImage4 = findViewById(R.id.starImage4);
        starImage5 = findViewById(R.id.starImage5);
        starImage6 = findViewById(R.id.starImage6);
        starImage7 = findViewById(R.id.starImage7);
        starImage8 = findViewById(R.id.starImage8);
        starImage9 = findViewById(R.id.starImage9);
        // Private preferences; whatever stores numberOfSolvedLevels must use this same file name
        // and key for progress to show on this screen.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Each row's listener carries its level number, with levelLayout0 mapped to 0 rather than
        // 10. Listeners go on every row whatever its drawn lock state, and nothing in this
        // activity blocks a click on a row painted as locked.
        levelLayout1.setOnClickListener(new ChooseLevelClickListener(this, 1));
        levelLayout2.setOnClickListener(new ChooseLevelClickListener(this, 2));
        levelLayout3.setOnClickListener(new ChooseLevelClickListener(this, 3));
        levelLayout4.setOnClickListener(new ChooseLevelClickListener(this, 4));
        levelLayout5.setOnClickListener(new ChooseLevelClickListener(this, 5));
        levelLayout6.setOnClickListener(new ChooseLevelClickListener(this, 6));
        levelLayout7.setOnClickListener(new ChooseLevelClickListener(this, 7));
        levelLayout8.setOnClickListener(new ChooseLevelClickListener(this, 8));
        levelLayout9.setOnClickListener(new ChooseLevelClickListener(this, 9));
        levelLayout0.setOnClickListener(new ChooseLevelClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        // The base onResume has to run first; Android rejects an activity whose override skips it.
        super.onResume();

        // Re-read on every resume so a level solved on another screen shows when the user comes
        // back; a missing key yields 0, the state of a fresh install.
        levelsSolved = prefs.getInt("numberOfSolvedLevels", 0);
        // Plain concatenation, so 4 gives "4 / 10"; a stored value outside 0 to 10 is still
        // printed as it is.
        levelCountText.setText(levelsSolved + " / 10");

        // Exactly one branch runs for each value 0 to 10, and each one sets every row from
        // levelLayout2 to levelLayout0 and every star explicitly. Drawables left by an earlier
        // resume are therefore overwritten whether the count rose or fell since then. Any other
        // value matches no branch and leaves the previous look in place. levelLayout1 is never
        // touched, so it keeps its layout background in every state.
        if (levelsSolved == 0) {
            // No levels solved: every row from levelLayout2 onward is locked. levelLayout2 alone
            // is set through ResourcesCompat.getDrawable and setBackground; the other rows go
            // through HintTextFormatter.applyBackground with the activity, the same resource id
            // and null.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_locked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // All nine stars show the outline drawable, since no level counts yet.
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 1) {
            // One solved: only levelLayout2, the row after the solved count, is unlocked;
            // levelLayout3 through levelLayout9 and levelLayout0 stay locked.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            // levelLayout3 is the first locked row, one past the newly opened levelLayout2.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Only starImage1 is filled; stars 2 to 9 stay outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 2) {
            // Two solved: levelLayout2 and levelLayout3 are open and levelLayout4 onward locked,
            // following the rule that N solved opens rows 2 through N+1.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            // levelLayout4 is the first row still locked at this count.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Stars 1 and 2 filled, 3 through 9 outlined; the filled-star count equals the solved
            // count until it reaches nine.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 3) {
            // Three solved: with N = 3 the rule opens rows 2 to 4 and leaves rows 5 to 9 plus
            // levelLayout0 locked, six locked rows in all.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            // levelLayout5 starts the locked run.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Stars 1 to 3 filled; starImage4 is the first outlined star.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 4) {
            // Four solved: rows 2 through 5 unlocked, levelLayout6 onward locked.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            // levelLayout6 is the first locked row at this count, leaving five locked rows.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Four filled stars, five outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 5) {
            // Five solved: rows 2 to 6 unlocked, rows 7 to 9 and levelLayout0 locked, five stars
            // filled.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            // The locked run now starts at levelLayout7 and is four rows long.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            // starImage6 through starImage9 remain outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 6) {
            // Six solved: rows 2 to 7 open; only levelLayout8, levelLayout9 and levelLayout0
            // remain locked.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout7);
            // levelLayout8 starts the three-row locked run.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Stars 1 to 6 filled, 7 to 9 outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 7) {
            // Seven solved: rows 2 to 8 open, leaving levelLayout9 and levelLayout0 locked.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout8);
            // levelLayout9 is the first of the two rows still locked.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Seven filled stars; starImage8 and starImage9 outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 8) {
            // Eight solved: every row up to levelLayout9 is open and only levelLayout0, the tenth
            // row, is locked.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout9);
            // The single remaining locked row; it opens once nine levels are solved.
            HintTextFormatter.applyBackground(this, R.drawable.level_locked_layout, null, levelLayout0);
            // Eight filled stars, only starImage9 outlined.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star_border, null, starImage9);
        } else if (levelsSolved == 9) {
            // Nine solved: levelLayout0 unlocks too, so all ten rows are open and the locked
            // drawable no longer appears anywhere.
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout9);
            // levelLayout0 opening here completes the N+1 rule: nine solved opens rows 2 through
            // 10, the tenth being this row.
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout0);
            // All nine stars are filled here, one short of the ten-level count, so the stars alone
            // cannot tell nine solved from ten.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage9);
        } else if (levelsSolved == 10) {
            // Ten solved repaints exactly as nine does, every row unlocked and every star filled;
            // only the label differs, showing "10 / 10".
            levelLayout2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.level_unlocked_layout, null));
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout3);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout4);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout5);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout6);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout7);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout8);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout9);
            HintTextFormatter.applyBackground(this, R.drawable.level_unlocked_layout, null, levelLayout0);
            // Same star state as the nine-solved branch, since there is no tenth star to fill.
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage1);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage2);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage3);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage4);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage5);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage6);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage7);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage8);
            HintTextFormatter.applyImage(this, R.drawable.ic_star, null, starImage9);
        }
    }
}
