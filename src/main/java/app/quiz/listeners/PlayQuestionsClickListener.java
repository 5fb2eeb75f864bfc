/*
 * Handles clicks on PlayQuestions views, the action picked by the index given at construction.
 * Indexes 1 to 4 pass answer positions 0 to 3 to onAnswerSelected, 5 and 6 both call requestHint,
 * 0 opens GetHints, and 7 builds the options dialog whose five rows get PlayQuestionsClick
 * listeners tied back to this object. Any other index tries to open the system's music app.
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
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.R;

public final class PlayQuestionsClickListener implements View.OnClickListener {
    public final int index;
    public final PlayQuestions questions;

    public PlayQuestionsClickListener(PlayQuestions playQuestions, int index) {
        this.index = index;
        this.questions = playQuestions;
    }

    @Override
    public final void onClick(View view) {
        // Index n from 1 to 4 selects answer n - 1, so index 3 sends 2.
        switch (this.index) {
            case 0:
                questions.startActivity(new Intent(questions, GetHints.class));
                return;
            case 1:
                questions.onAnswerSelected(0);
                return;
            case 2:
                questions.onAnswerSelected(1);
                return;
            case 3:
                questions.onAnswerSelected(2);
                return;
            case 4:
                questions.onAnswerSelected(3);
                return;
            case 5:
                PlayQuestions.requestHint(questions);
                return;
            case 6:
                PlayQuestions.requestHint(questions);
                return;
            case 7:
                // A new dialog is inflated on every click and stored in questions.optionsDialog,
                // replacing any earlier one.
                AlertDialog.Builder builder = new AlertDialog.Builder(questions);
                View dialogView = questions.getLayoutInflater().inflate(R.layout.alert_options, null);
                builder.setView(dialogView);
                RelativeLayout removeSound = (RelativeLayout) dialogView.findViewById(R.id.removeSound);
                RelativeLayout help = (RelativeLayout) dialogView.findViewById(R.id.help);
                LinearLayout exit = (LinearLayout) dialogView.findViewById(R.id.exit);
                RelativeLayout changeMode = (RelativeLayout) dialogView.findViewById(R.id.changeMode);
                Button cancelExit = (Button) dialogView.findViewById(R.id.cancelExit);
                // Each PlayQuestionsClick gets this listener and its own index 0 to 4, matching
                // changeMode, removeSound, help, exit and cancelExit in that order.
                changeMode.setOnClickListener(new PlayQuestionsClick(this, 0));
                removeSound.setOnClickListener(new PlayQuestionsClick(this, 1));
                help.setOnClickListener(new PlayQuestionsClick(this, 2));
                exit.setOnClickListener(new PlayQuestionsClick(this, 3));
                cancelExit.setOnClickListener(new PlayQuestionsClick(this, 4));
                questions.optionsDialog = builder.create();
                // The transparent window background leaves the inflated layout as the only visible
                // backdrop.
                questions.optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                questions.optionsDialog.show();
                return;
            default:
                try {
                    // makeMainSelectorActivity builds a MAIN intent with an APP_MUSIC selector, so
                    // the system resolves an app in that category; NEW_TASK starts it in its own
                    // task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    questions.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
