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
    public final NoMistakesClickListener dialogHolder;
    public final int action;

    public HintDialogListener(NoMistakesClickListener dialogHolder, int action) {
        this.action = action;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View dialog) {
        int i = action;
        NoMistakesClickListener clickListener = dialogHolder;
        switch (i) {
            case 0: {
                Intent intent = new Intent(clickListener.owner, GetHints.class);
                clickListener.owner.startActivity(intent);
                return;
            }
            case 1: {
                int hintsRemaining = clickListener.owner.hintsRemaining;
                PlayNoMistakes owner = dialogHolder.owner;
                if (hintsRemaining >= 2) {
                    AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(clickListener.owner);
                    alertDialog2.setIcon(R.drawable.ic_action_name);
                    alertDialog2.setTitle(R.string.purchase);
                    alertDialog2.setMessage(owner.getString(R.string.start_purchase));
                    alertDialog2.setNegativeButton(R.string.cancell, null);
                    alertDialog2.setPositiveButton(R.string.ok, new AlertClickListener(this, 9));
                    alertDialog2.show();
                } else {
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }

                owner.alertDialog.dismiss();
                return;
            }
            case 2: {
                int hintsRemaining = clickListener.owner.hintsRemaining;
                PlayNoMistakes owner = dialogHolder.owner;
                if (hintsRemaining >= 5) {
                    AlertDialog.Builder alertDialog3 = new AlertDialog.Builder(clickListener.owner);
                    alertDialog3.setIcon(R.drawable.ic_action_name);
                    alertDialog3.setTitle(R.string.purchase);
                    alertDialog3.setMessage(owner.getString(R.string.start_purchase));
                    alertDialog3.setNegativeButton(R.string.cancell, null);
                    alertDialog3.setPositiveButton(R.string.ok, new AlertClickListener(this, 10));
                    alertDialog3.show();
                } else {
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }

                owner.alertDialog.dismiss();
                return;
            }
            case 3: {
                PlayNoMistakes owner = clickListener.owner;
                int hintsRemaining_ = owner.hintsRemaining;
                PlayNoMistakes activity = dialogHolder.owner;
                if (hintsRemaining_ >= 4) {
                    owner.hintsRemaining -= 4;
                    activity.hintsUsed += 4;
                    HintTextFormatter.appendToView(new StringBuilder(), activity.hintsRemaining, "", activity.hintsText);
                    activity.alertDialog.dismiss();
                    Intent intent = new Intent(activity, OpenWikipedia.class);
                    String linkKey = "link";
                    String link = activity.foodUrls.get(activity.questionIndex);
                    intent.putExtra(linkKey, link);
                    intent.putExtra("title", activity.foodNames.get(activity.questionIndex));
                    activity.startActivity(intent);
                } else {
                    PlayNoMistakes.showInfoDialog(clickListener.owner);
                }
                return;
            }
            case 4: {
                PlayNoMistakes.showConfirmDialog(clickListener.owner);
                dialogHolder.owner.alertDialog.dismiss();
                return;
            }
            default:
                dialogHolder.owner.alertDialog.dismiss();
        }
    }
}
