/*
 * Handles the buttons of the PlayNoMistakes hint dialog, with each instance bound to one action
 * number. Action 0 opens GetHints, and actions 1 and 2 ask the player to confirm a purchase when
 * enough hints remain. Action 3 spends four hints to open OpenWikipedia with the current
 * question's link and title, action 4 shows the confirm dialog, and any other value just closes
 * the dialog. When there are too few hints, PlayNoMistakes.showInfoDialog is shown instead.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import util.HintTextFormatter;

public final class HintDialogListener implements View.OnClickListener {
    public final NoMistakesClickListener parent;
    public final int action;

    public HintDialogListener(NoMistakesClickListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        // clickListener and parent are the same object, so clickListener.owner and parent.owner
        // refer to the same activity.
        NoMistakesClickListener clickListener = parent;
        switch (action) {
            case 0: {
                Intent intent = new Intent(clickListener.owner, GetHints.class);
                clickListener.owner.startActivity(intent);
                return;
            }
            case 1: {
                int hintsRemaining = clickListener.owner.hintsRemaining;
                PlayNoMistakes owner = parent.owner;
                // Only checks the balance and deducts nothing; the positive button passes control
                // to AlertClickListener mode 9. For example, 2 hints pass this check and 1 does
                // not.
                if (hintsRemaining >= 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(clickListener.owner);
                    builder.setIcon(R.drawable.ic_action_name);
                    builder.setTitle(R.string.purchase);
                    builder.setMessage(owner.getString(R.string.start_purchase));
                    builder.setNegativeButton(R.string.cancell, null);
                    builder.setPositiveButton(R.string.ok, new AlertClickListener(this, 9));
                    builder.show();
                } else {
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }

                // Runs on both branches, so the hint dialog closes whether the purchase dialog or
                // the info dialog was shown.
                owner.alertDialog.dismiss();
                return;
            }
            case 2: {
                int hintsRemaining = clickListener.owner.hintsRemaining;
                PlayNoMistakes owner = parent.owner;
                // The threshold of 5 and AlertClickListener mode 10 set this option apart from
                // action 1.
                if (hintsRemaining >= 5) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(clickListener.owner);
                    builder.setIcon(R.drawable.ic_action_name);
                    builder.setTitle(R.string.purchase);
                    builder.setMessage(owner.getString(R.string.start_purchase));
                    builder.setNegativeButton(R.string.cancell, null);
                    builder.setPositiveButton(R.string.ok, new AlertClickListener(this, 10));
                    builder.show();
                } else {
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }

                owner.alertDialog.dismiss();
                return;
            }
            case 3: {
                PlayNoMistakes owner = clickListener.owner;
                int hintsRemaining = owner.hintsRemaining;
                PlayNoMistakes activity = parent.owner;
                // Unlike actions 1 and 2, the cost is taken at once: with 6 hints, hintsRemaining
                // drops to 2 and hintsUsed rises by 4 before the page opens.
                if (hintsRemaining >= 4) {
                    owner.hintsRemaining -= 4;
                    activity.hintsUsed += 4;
                    // Passes the reduced count and hintsText to HintTextFormatter after the
                    // deduction, so it receives the new value.
                    HintTextFormatter.appendToView(new StringBuilder(), activity.hintsRemaining, "", activity.hintsText);
                    activity.alertDialog.dismiss();
                    Intent intent = new Intent(activity, OpenWikipedia.class);
                    String linkKey = "link";
                    // questionIndex must be a valid index into both foodUrls and foodNames, or get
                    // throws.
                    String link = activity.foodUrls.get(activity.questionIndex);
                    intent.putExtra(linkKey, link);
                    intent.putExtra("title", activity.foodNames.get(activity.questionIndex));
                    activity.startActivity(intent);
                } else {
                    // The hint dialog stays open here, unlike the other branches for too few
                    // hints.
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }
                return;
            }
            case 4: {
                PlayNoMistakes.showConfirmDialog(clickListener.owner);
                parent.owner.alertDialog.dismiss();
                return;
            }
            // Any action above 4, or a negative one, only closes the dialog.
            default:
                parent.owner.alertDialog.dismiss();
        }
    }
}
