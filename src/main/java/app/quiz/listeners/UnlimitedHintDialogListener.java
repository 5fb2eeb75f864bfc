package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

/**
 * The options of the Unlimited hint dialog, as in DialogButtonListener: 0 GetHints, 1 two hints
 * (confirm with AlertClickListener 17), 2 five hints (AlertClickListener 18), 3 Wikipedia for 4 hints,
 * 4 the video offer, any other closes the dialog.
 */
public final class UnlimitedHintDialogListener implements View.OnClickListener {
    public final int action;
    public final UnlimitedMenuClickListener owner;

    public UnlimitedHintDialogListener(UnlimitedMenuClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Unlimited unlimited = this.owner.unlimited;
        switch (this.action) {
            case 0:
                unlimited.startActivity(new Intent(unlimited, GetHints.class));
                return;
            case 1:
            case 2: {
                // Two hints need at least 2, five hints at least 5; the confirm button spends them
                int cost = this.action == 1 ? 2 : 5;
                if (unlimited.hints >= cost) {
                    new AlertDialog.Builder(unlimited)
                            .setIcon(R.mipmap.icon_dialog)
                            .setTitle(R.string.clear_title)
                            .setMessage(unlimited.getString(R.string.use_hints_message))
                            .setNegativeButton(R.string.dialogCancel, null)
                            .setPositiveButton(R.string.dialogOK, new AlertClickListener(this, this.action == 1 ? 17 : 18))
                            .show();
                } else {
                    Unlimited.showInfoDialog(unlimited);
                }
                unlimited.hintDialog.dismiss();
                return;
            }
            case 3: {
                if (unlimited.hints < 4) {
                    Unlimited.showInfoDialog(unlimited);
                    return;
                }
                unlimited.hints -= 4;
                unlimited.hintsUsed += 4;
                unlimited.hintsLabel.setText("" + unlimited.hints);
                unlimited.hintDialog.dismiss();
                Intent intent = new Intent(unlimited, OpenWikipedia.class);
                intent.putExtra("link", unlimited.foodLinks.get(unlimited.questionIndex));
                intent.putExtra("title", unlimited.foodNames.get(unlimited.questionIndex));
                unlimited.startActivity(intent);
                return;
            }
            case 4:
                Unlimited.showVideoOfferDialog(unlimited);
                unlimited.hintDialog.dismiss();
                return;
            default:
                unlimited.hintDialog.dismiss();
        }
    }
}
