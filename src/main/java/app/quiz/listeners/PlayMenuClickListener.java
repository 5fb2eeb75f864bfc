/*
 * Click handler for PlayCountryFood's controls, with action choosing the behaviour. Actions 1 to 4
 * pass answer choices 0 to 3 to onAnswerSelected, actions 5 and 6 both open the confirm dialog,
 * and 0 opens GetHints. Action 7 builds the hint dialog and gives each of its options a
 * DialogButtonListener tied to this object. Any other action falls through the switch and launches
 * a music app.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;

public final class PlayMenuClickListener
implements View.OnClickListener {
    public final int action;
    public final PlayCountryFood food;

    public PlayMenuClickListener(PlayCountryFood playCountryFood, int action) {
        this.action = action;
        this.food = playCountryFood;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFood playCountryFood = this.food;
        switch (this.action) {
            case 7: {
                AlertDialog.Builder builder = new AlertDialog.Builder(playCountryFood);
                // Each view is found by resource id. A missing id returns null, and the
                // setOnClickListener call below then fails.
                View dialogView = playCountryFood.getLayoutInflater().inflate(2131558497, null);
                builder.setView(dialogView);
                RelativeLayout twoHintsOption = (RelativeLayout)dialogView.findViewById(2131361866);
                RelativeLayout fiveHintsOption = (RelativeLayout)dialogView.findViewById(2131361869);
                LinearLayout confirmOption = (LinearLayout)dialogView.findViewById(2131361878);
                RelativeLayout getHintsOption = (RelativeLayout)dialogView.findViewById(2131361851);
                RelativeLayout wikipediaOption = (RelativeLayout)dialogView.findViewById(2131361876);
                Button closeButton = (Button)dialogView.findViewById(2131361795);
                // These numbers are the actions DialogButtonListener switches on: 0 get hints, 1
                // two hints, 2 five hints, 3 Wikipedia, 4 confirm, 5 close.
                getHintsOption.setOnClickListener(new DialogButtonListener(this, 0));
                twoHintsOption.setOnClickListener(new DialogButtonListener(this, 1));
                fiveHintsOption.setOnClickListener(new DialogButtonListener(this, 2));
                wikipediaOption.setOnClickListener(new DialogButtonListener(this, 3));
                confirmOption.setOnClickListener(new DialogButtonListener(this, 4));
                closeButton.setOnClickListener(new DialogButtonListener(this, 5));
                (playCountryFood.hintDialog = builder.create()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog was stored on the activity just above so DialogButtonListener can
                // dismiss it, and its window background was made transparent behind the inflated
                // layout.
                playCountryFood.hintDialog.show();
                return;
            }
            case 6: {
                PlayCountryFood.showConfirmDialog(playCountryFood);
                return;
            }
            case 5: {
                PlayCountryFood.showConfirmDialog(playCountryFood);
                return;
            }
            case 4: {
                // Action n from 1 to 4 selects answer n - 1; for example, action 4 passes 3.
                playCountryFood.onAnswerSelected(3);
                return;
            }
            case 3: {
                playCountryFood.onAnswerSelected(2);
                return;
            }
            case 2: {
                playCountryFood.onAnswerSelected(1);
                return;
            }
            case 1: {
                playCountryFood.onAnswerSelected(0);
                return;
            }
            case 0: {
                playCountryFood.startActivity(new Intent(playCountryFood, GetHints.class));
                return;
            }
            // Only values outside 0 to 7 reach this point; they leave the switch and go on to the
            // music-player code below.
            default: 
        }
        // Open the device's music player
        try {
            // makeMainSelectorActivity builds an intent that picks an app by the music category,
            // and NEW_TASK starts that app in its own task.
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            playCountryFood.startActivity(intent);
            return;
        }
        catch (Exception exception) {
            // If no app handles the category, startActivity throws. The exception is only printed,
            // so the game screen stays where it is.
            exception.printStackTrace();
            return;
        }
    }
}
