package helpers;

import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;

/**
 * PlayTimeWrite's slot and tile buttons (the kind table of FreePlayWriteClickListener): kinds 0-19
 * clear answer slots 9-28, 20 clears slot 1, 21 and 22 clear slots 29 and 30; kinds 23-28 put the
 * letter of tiles 1-6 into the current slot, any other kind that of tile 7.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayTimeWrite write;

    public PlayClickListener(PlayTimeWrite write, int kind) {
        this.kind = kind;
        this.write = write;
    }

    @Override
    public final void onClick(View view) {
        if (kind >= 0 && kind <= 19) {
            PlayTimeWrite.tapAnswerSlot(write, kind + 9);
        } else if (kind == 20) {
            PlayTimeWrite.tapAnswerSlot(write, 1);
        } else if (kind == 21 || kind == 22) {
            PlayTimeWrite.tapAnswerSlot(write, kind + 8);
        } else if (kind >= 23 && kind <= 28) {
            PlayTimeWrite.fillSlotFromLetter(write, kind - 22);
        } else {
            PlayTimeWrite.fillSlotFromLetter(write, 7);
        }
    }
}
