/*
 * Serves as the click handler for the true/false quiz screen, where the index fixed at
 * construction picks one action per tap. Answer taps pass the same choice number on to
 * PlayTrueFalse.checkAnswer. Index 4 builds the hints dialog, stores it on the activity and wires
 * its four controls to HintDialogClickListener2 instances that point back at this listener. Those
 * child listeners later read activity and the stored dialog, so the dialog field is written before
 * the dialog is shown.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.R;

import androidx.appcompat.app.AlertDialog;

/**
 * index selects the action. 0 and 1 check an answer, 2 and 3 show the video offer, 4 opens the
 * hints dialog, 5 opens a music app, and anything else opens GetHints.
 */
public final class PlayTrueFalseClickListener2 implements View.OnClickListener {

    public final int index;
    public final PlayTrueFalse activity;

    public PlayTrueFalseClickListener2(PlayTrueFalse activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                PlayTrueFalse.checkAnswer(activity, 0);
                break;
            case 1:
                PlayTrueFalse.checkAnswer(activity, 1);
                break;
            case 4: {
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_hints,null);
                // The inflated layout becomes the dialog's content view
                alertDialogBuilder.setView(dialogView);
                final LinearLayout closeDialog = dialogView.findViewById(R.id.close);
                final RelativeLayout getHints = dialogView.findViewById(R.id.get_hints);
                final RelativeLayout openWikipedia = dialogView.findViewById(R.id.open_wikipedia);
                final Button cancel = dialogView.findViewById(R.id.cancel);
                // Indices 0 to 3 match the branches of HintDialogClickListener2: get hints, open
                // the Wikipedia page, the close row and the cancel button.
                getHints.setOnClickListener(new HintDialogClickListener2(this, 0));
                openWikipedia.setOnClickListener(new HintDialogClickListener2(this, 1));
                closeDialog.setOnClickListener(new HintDialogClickListener2(this, 2));
                cancel.setOnClickListener(new HintDialogClickListener2(this, 3));
                // Storing the dialog on the activity is what lets the child listeners dismiss it.
                // Opening the dialog again overwrites the earlier reference.
                activity.dialog = alertDialogBuilder.create();
                // A transparent window background lets the inflated layout's own background show
                // instead of the default dialog frame.
                activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.dialog.show();
                break;
            }

            case 2:
            case 3:
                PlayTrueFalse.showVideoOfferDialog(activity);
                break;

            case 5:
                try {
                    // Builds a launcher intent that selects whichever app handles the music
                    // category.
                    final Intent musicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // The music app starts in a task of its own. If no app can handle the intent,
                    // the exception is only printed and the user sees nothing.
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(musicIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default: {
                // Any index outside 0 to 5 opens GetHints.
                activity.startActivity(new Intent(activity, GetHints.class));
                break;
            }
        }
    }
}
