/*
 * Carries out one option of PlayLevels' hint dialog, reaching the activity through the
 * LevelMenuClickListener that created it. The hide and answer options only check the balance and
 * ask for confirmation; on OK, AlertClickListener, given this object and a kind, does the
 * spending. The article option spends its four hints at once. After any option, including the
 * shop, the hint dialog is dismissed.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * PlayLevels' hint dialog options: 0 hints shop; 1 two hints (AlertClickListener 7: hide a wrong
 * option, then the other, then answer); 2 five hints (AlertClickListener 8: answer); 3 four hints,
 * the food's article; 4 the video offer; other: close.
 */
public final class HintsMenuClickListener implements View.OnClickListener {
    public final int action;
    public final LevelMenuClickListener menu;

    public HintsMenuClickListener(LevelMenuClickListener menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        PlayLevels levels = menu.levels;
        switch (action) {
            case 0:
                levels.startActivity(new Intent(levels, GetHints.class));
                break;
            case 1:
                confirm(levels, 2, 7);
                break;
            case 2:
                confirm(levels, 5, 8);
                break;
            case 3:
                // Spent without confirmation: with 6 hints, the count drops to 2, hintsUsed rises
                // by 4, the label shows 2 and the current question's article opens; with 3 hints
                // only the info dialog shows.
                if (levels.hintCount >= 4) {
                    levels.hintCount -= 4;
                    levels.hintsUsed += 4;
                    levels.hintsText.setText(String.valueOf(levels.hintCount));
                    Intent intent = new Intent(levels, OpenWikipedia.class);
                    intent.putExtra("link", levels.links.get(levels.questionIndex));
                    intent.putExtra("title", levels.words.get(levels.questionIndex));
                    levels.startActivity(intent);
                } else {
                    PlayLevels.showInfoDialog(levels);
                }
                break;
            case 4:
                PlayLevels.showConfirmDialog(levels);
                break;
            default:
                break;
        }
        // Runs for every action, so the hint menu closes even when the shop, a confirm dialog or
        // the video offer opens.
        levels.hintDialog.dismiss();
    }

    /** Asks before spending the hints; AlertClickListener of the given kind spends them. */
    public final void confirm(PlayLevels levels, int cost, int kind) {
        // Only the balance is checked here; nothing is deducted, so Cancel costs nothing, and the
        // OK listener must spend the hints itself.
        if (levels.hintCount >= cost) {
            new AlertDialog.Builder(levels)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.clear_title)
                    .setMessage(R.string.use_hints_message)
                    .setNegativeButton(R.string.dialogCancel, null)
                    .setPositiveButton(R.string.dialogOK, new AlertClickListener(this, kind))
                    .show();
        } else {
            PlayLevels.showInfoDialog(levels);
        }
    }
}
