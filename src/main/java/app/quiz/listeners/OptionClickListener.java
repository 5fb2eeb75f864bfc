/*
 * Handles taps on the options of the hint dialog, with mode picking the option; the activity and
 * its hint state are reached through owner.owner. Mode 0 opens the GetHints screen, and modes 1
 * and 2 check the hint balance and ask for confirmation. Mode 3 spends hints at once and opens the
 * OpenWikipedia screen for the current question. Mode 4 offers a video.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import util.HintTextFormatter;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.R;

// ==========================================
// OptionClickListener - handles FreePlay dialog option clicks
// ==========================================
public final class OptionClickListener implements View.OnClickListener {
    public final int mode;
    public final FreePlayClickListener owner;

    public OptionClickListener(FreePlayClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(owner.owner, GetHints.class);
                owner.owner.startActivity(intent);
                return;
            case 1:
                // Option 1 needs at least 2 hints; with fewer, the no-hints dialog appears instead
                // of the confirmation.
                if (owner.owner.hints < 2) {
                    FreePlay.showNoHintsDialog(owner.owner);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(owner.owner);
                    builder.setIcon(2131755228);
                    builder.setTitle(R.string.useHints);
                    builder.setMessage(owner.owner.getString(R.string.doYouAdd25));
                    builder.setNegativeButton(R.string.back, null);
                    // Nothing is deducted here; any further action is left to AlertClickListener
                    // with mode 0 if the player confirms.
                    builder.setPositiveButton(R.string.yesUse, new AlertClickListener(this, 0));
                    builder.show();
                }
                // The hint dialog closes whether or not the player had enough hints.
                owner.owner.hintDialog.dismiss();
                return;
            case 2:
                // Option 2 has a threshold of 5 hints and passes mode 1 to the confirmation
                // listener.
                if (owner.owner.hints < 5) {
                    FreePlay.showNoHintsDialog(owner.owner);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(owner.owner);
                    builder.setIcon(2131755228);
                    builder.setTitle(R.string.useHints);
                    builder.setMessage(owner.owner.getString(R.string.doYouAdd25));
                    builder.setNegativeButton(R.string.back, null);
                    builder.setPositiveButton(R.string.yesUse, new AlertClickListener(this, 1));
                    builder.show();
                }
                owner.owner.hintDialog.dismiss();
                return;
            case 3:
                int hints = owner.owner.hints;
                // With fewer than 4 hints this returns before dismissing, so, unlike options 1 and
                // 2, the hint dialog is left open.
                if (hints < 4) {
                    FreePlay.showNoHintsDialog(owner.owner);
                    return;
                }
                // Spends 4 hints with no confirmation: a balance of 7 drops to 3 and hintsUsed
                // grows by 4.
                owner.owner.hints = hints - 4;
                owner.owner.hintsUsed += 4;
                HintTextFormatter.appendToView(new StringBuilder(), owner.owner.hints, "", owner.owner.hintsText);
                owner.owner.hintDialog.dismiss();
                Intent intent2 = new Intent(owner.owner, OpenWikipedia.class);
                // foodUrls and foodNames are both indexed by questionIndex, so both lists must
                // hold an entry at the current index.
                intent2.putExtra("link", owner.owner.foodUrls.get(owner.owner.questionIndex));
                intent2.putExtra("title", owner.owner.foodNames.get(owner.owner.questionIndex));
                owner.owner.startActivity(intent2);
                return;
            case 4:
                FreePlay.showVideoOfferDialog(owner.owner);
                owner.owner.hintDialog.dismiss();
                return;
            default:
                owner.owner.hintDialog.dismiss();
                return;
        }
    }
}
