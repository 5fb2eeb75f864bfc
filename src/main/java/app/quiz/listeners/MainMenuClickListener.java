/*
 * Click listener shared by the main menu buttons, where the mode chosen at construction selects
 * the destination. Modes 0 to 5 each start a different screen with an explicit Intent from
 * MainActivity. Mode 6 opens the developer's store page, with a web fallback. Any other mode asks
 * MainActivity to show its exit dialog.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseMode;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseRecords;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseStatistics;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.MainActivity;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;
import com.soldemex.trivia.food.logo.quiz.questions.Settings;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        switch (this.mode) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, ChooseMode.class));
                break;
            case 1:
                this.activity.startActivity(new Intent(this.activity, RemoveAds.class));
                break;
            case 2:
                this.activity.startActivity(new Intent(this.activity, ChooseStatistics.class));
                break;
            case 3:
                this.activity.startActivity(new Intent(this.activity, Settings.class));
                break;
            case 4:
                this.activity.startActivity(new Intent(this.activity, ChooseRecords.class));
                break;
            case 5:
                this.activity.startActivity(new Intent(this.activity, GetHints.class));
                break;
            case 6:
                try {
                    // The market URI is tried first; if no app can handle it and startActivity
                    // throws, the https developer page is opened instead, and a second failure is
                    // only logged.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
                } catch (Exception e) {


                    try {
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    } catch (Exception e1) {


                        e1.printStackTrace();
                    }
                }
                break;
            default:
                // Every mode outside 0 to 6 lands here, so the exit button can use any other
                // value.
                this.activity.showExitDialog();
        }

    }

}
