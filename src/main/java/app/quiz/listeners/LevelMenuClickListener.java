/*
 * Adapts QuizButtonClick to PlayLevels: answers go to onAnswerSelected, the video offer to
 * showConfirmDialog, and the built hint dialog is stored in levels.hintDialog, which
 * HintsMenuClickListener dismisses after each option.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;

/** PlayLevels' screen buttons (QuizButtonClick); the hint dialog's rows go to HintsMenuClickListener 0..5. */
public final class LevelMenuClickListener extends QuizButtonClick {
    public final PlayLevels levels;

    public LevelMenuClickListener(PlayLevels levels, int action) {
        super(levels, action);
        this.levels = levels;
    }

    @Override protected void answer(int slot) { levels.onAnswerSelected(slot); }
    @Override protected void offerVideo() { PlayLevels.showConfirmDialog(levels); }
    /**
     * Each row's listener keeps this object and reads levels through it.
     */
    @Override protected View.OnClickListener hintRow(int row) { return new HintsMenuClickListener(this, row); }
    @Override protected void keepHintDialog(AlertDialog dialog) { levels.hintDialog = dialog; }
}
