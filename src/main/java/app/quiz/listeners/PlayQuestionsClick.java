/*
 * Carries out one option of PlayQuestions' hint dialog, reaching the activity through the
 * PlayQuestionsClickListener that created it. The paid options only check the balance and open a
 * confirm dialog; on OK, AlertClickListener, given this object and kind 12 or 13, does the
 * spending. Every option except the shop closes the options dialog.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * The options of PlayQuestions' hint dialog: 0 GetHints, 1 two hints (confirm with AlertClickListener
 * 12), 2 five hints (AlertClickListener 13), 3 the video offer, any other closes the dialog.
 */
public final class PlayQuestionsClick implements View.OnClickListener {
    public final int kind;
    public final PlayQuestionsClickListener owner;

    public PlayQuestionsClick(PlayQuestionsClickListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayQuestions questions = owner.questions;
        switch (kind) {
            case 0:
                questions.startActivity(new Intent(questions, GetHints.class));
                return;
            case 1:
            case 2: {
                // Two hints need at least 2, five hints at least 5; the confirm button spends them
                if (questions.hints >= (kind == 1 ? 2 : 5)) {
                    // Nothing is deducted yet, so Cancel costs nothing.
                    new AlertDialog.Builder(questions)
                            .setIcon(R.mipmap.icon_dialog)
                            .setTitle(R.string.clear_title)
                            .setMessage(questions.getString(R.string.use_hints_message))
                            .setNegativeButton(R.string.dialogCancel, null)
                            .setPositiveButton(R.string.dialogOK, new AlertClickListener(this, kind == 1 ? 12 : 13))
                            .show();
                } else {
                    // Short of hints, the info dialog shows instead; with 3 hints, option 1
                    // confirms but option 2 lands here.
                    PlayQuestions.showInfoDialog(questions);
                }
                // Closed whichever dialog opened, so the confirm or info dialog stands alone on
                // screen.
                questions.optionsDialog.dismiss();
                return;
            }
            case 3:
                // Opens the video offer, then closes the options dialog.
                PlayQuestions.requestHint(questions);
                questions.optionsDialog.dismiss();
                return;
            default:
                questions.optionsDialog.dismiss();
        }
    }
}
