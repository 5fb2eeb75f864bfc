/*
 * Handles the six options of the hint dialog built in PlayMenuClickListener case 7, where action
 * follows the order those listeners are created. It reads and changes hint counts and views on the
 * parent's PlayCountryFood activity, and most actions then dismiss that activity's hintDialog. The
 * two-hint and five-hint options only open a confirmation AlertDialog whose positive button is an
 * AlertClickListener of kind 3 or 4, so no hints are spent here for them. The Wikipedia option
 * spends its four hints directly.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import util.HintTextFormatter;

public final class DialogButtonListener
implements View.OnClickListener {
    public final int action;
    public final PlayMenuClickListener parent;

    public DialogButtonListener(PlayMenuClickListener playMenuClickListener, int action) {
        this.action = action;
        this.parent = playMenuClickListener;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Action 0 opens GetHints and is the only action that leaves the hint dialog open in every
        // case.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            // Reached for action 5, the close button, and for any higher value:
                            // the dialog is only dismissed.
                            this.parent.food.hintDialog.dismiss();
                            return;
                        }
                        PlayCountryFood.showConfirmDialog(this.parent.food);
                        this.parent.food.hintDialog.dismiss();
                        return;
                    }
                    // Costs 4 hints: open the Wikipedia page of the current answer
                    PlayCountryFood food = this.parent.food;
                    int hints = food.hints;
                    // Example: with 6 hints this leaves 2 and adds 4 to hintsUsed. With 3 hints
                    // nothing is spent, the info dialog shows, and the hint dialog stays open.
                    if (hints >= 4) {
                        food.hints = hints - 4;
                        food.hintsUsed += 4;
                        // Writes the new hint count into hintsView before the dialog closes.
                        HintTextFormatter.format(new StringBuilder(), this.parent.food.hints, "", this.parent.food.hintsView);
                        this.parent.food.hintDialog.dismiss();
                        Intent intent = new Intent(this.parent.food, OpenWikipedia.class);
                        // foodLinks and countryNames are both read at currentIndex, so the two
                        // lists must stay the same length and in the same order.
                        intent.putExtra("link", (String)this.parent.food.foodLinks.get(this.parent.food.currentIndex));
                        intent.putExtra("title", (String)this.parent.food.countryNames.get(this.parent.food.currentIndex));
                        this.parent.food.startActivity(intent);
                        return;
                    }
                    PlayCountryFood.showInfoDialog(food);
                    return;
                }
                PlayCountryFood food = this.parent.food;
                // With fewer than 5 hints the info dialog shows instead. The hint dialog is
                // dismissed in both branches.
                if (food.hints >= 5) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(food);
                    builder.setIcon(2131755228);
                    builder.setTitle(2131951687);
                    builder.setMessage(this.parent.food.getString(2131951788));
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951721, new AlertClickListener(this, 4));
                    builder.show();
                } else {
                    PlayCountryFood.showInfoDialog(food);
                }
                this.parent.food.hintDialog.dismiss();
                return;
            }
            PlayCountryFood food = this.parent.food;
            // Same pattern as the five-hint option, with a threshold of 2 and AlertClickListener
            // kind 3.
            if (food.hints >= 2) {
                AlertDialog.Builder builder = new AlertDialog.Builder(food);
                builder.setIcon(2131755228);
                builder.setTitle(2131951687);
                builder.setMessage(this.parent.food.getString(2131951788));
                builder.setNegativeButton(2131951648, null);
                builder.setPositiveButton(2131951721, new AlertClickListener(this, 3));
                builder.show();
            } else {
                PlayCountryFood.showInfoDialog(food);
            }
            this.parent.food.hintDialog.dismiss();
            return;
        }
        Intent intent = new Intent(this.parent.food, GetHints.class);
        this.parent.food.startActivity(intent);
    }
}
