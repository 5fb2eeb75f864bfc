/*
 * Handles taps on the four controls of the hints dialog that PlayTrueFalseClickListener2 builds,
 * reaching the quiz activity through the parent listener's activity field. Each instance keeps the
 * fixed index it was given and branches on it in onClick. Branches 1, 2 and the default dismiss
 * the activity's stored dialog, so that dialog must be created and stored before any tap arrives.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.R;

import androidx.appcompat.app.AlertDialog;
import util.HintTextFormatter;

/**
 * index 0 opens GetHints, 1 spends hints to open a Wikipedia page, 2 shows the video offer, and
 * anything else only dismisses the dialog.
 */
public final class HintDialogClickListener2 implements View.OnClickListener {

    public final PlayTrueFalseClickListener2 parentListener;
    public final int index;

    public HintDialogClickListener2(PlayTrueFalseClickListener2 parentListener, int index) {
        this.index = index;
        this.parentListener = parentListener;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                final PlayTrueFalse playTrueFalse = parentListener.activity;
                playTrueFalse.startActivity(new Intent(playTrueFalse, GetHints.class));
                break;
            }
            case 1: {
                final PlayTrueFalse playTrueFalse = parentListener.activity;
                // Opening the article costs four hints. With 6 hints the count drops to 2 and
                // hintsUsed grows by 4. With 3 hints nothing is spent, and the out-of-hints alert
                // below is shown instead.
                if (playTrueFalse.hints >= 4) {
                    playTrueFalse.hints -= 4;
                    playTrueFalse.hintsUsed += 4;
                    // Rewrites the on-screen hint counter from the new balance so it matches the
                    // spent hints.
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTrueFalse.hints, "", playTrueFalse.hintCountView);
                    playTrueFalse.dialog.dismiss();
                    final Intent intent = new Intent(playTrueFalse, OpenWikipedia.class);
                    // wikiUrls and foodNames are both read at questionIndex, so they must hold
                    // matching entries for the current question; an index outside either list
                    // throws.
                    intent.putExtra("link", (String) playTrueFalse.wikiUrls.get(playTrueFalse.questionIndex));
                    intent.putExtra("title", (String) playTrueFalse.foodNames.get(playTrueFalse.questionIndex));
                    playTrueFalse.startActivity(intent);
                    break;
                }
                // Reached only when fewer than four hints remain. The hints dialog stays open
                // behind this alert, and the alert's positive button gets its own listener with
                // index 2.
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(playTrueFalse);
                alertDialogBuilder.setIcon(R.drawable.ic_error_outline_black_24dp);
                alertDialogBuilder.setTitle(R.string.out_of_hints_alert_title);
                alertDialogBuilder.setMessage(playTrueFalse.getString(R.string.out_of_hints_alert_message));
                alertDialogBuilder.setPositiveButton(R.string.get_hints_dialog_button, new PlayTrueFalseClickListener(playTrueFalse, 2));
                alertDialogBuilder.show();
                break;
            }
            case 2: {
                final PlayTrueFalse playTrueFalse = parentListener.activity;
                // The video offer is shown before the hint dialog is dismissed. The hint dialog
                // must already exist on the activity.
                PlayTrueFalse.showVideoOfferDialog(playTrueFalse);
                playTrueFalse.dialog.dismiss();
                break;
            }
            default:
                // Index 3, the cancel button, lands here, as does any other value.
                parentListener.activity.dialog.dismiss();
                break;
        }
    }
}
