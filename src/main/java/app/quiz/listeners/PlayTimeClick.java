/*
 * Adapts QuizButtonClick to PlayTime: answers go to onAnswerSelected, the video offer to
 * showVideoOfferDialog, and the built hint dialog is stored in quiz.hintDialog for its rows to
 * reach.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;

/** The PlayTime screen's buttons (QuizButtonClick); the hint dialog's rows go to PlayTimeHintHolder 0-5. */
public final class PlayTimeClick extends QuizButtonClick {
    public final PlayTime quiz;

    public PlayTimeClick(PlayTime quiz, int action) {
        super(quiz, action);
        this.quiz = quiz;
    }

    @Override protected void answer(int slot) { quiz.onAnswerSelected(slot); }
    @Override protected void offerVideo() { PlayTime.showVideoOfferDialog(quiz); }
    /**
     * Each row's PlayTimeHintHolder keeps this object and reaches quiz through it.
     */
    @Override protected View.OnClickListener hintRow(int row) { return new PlayTimeHintHolder(this, row); }
    @Override protected void keepHintDialog(AlertDialog dialog) { quiz.hintDialog = dialog; }
}
