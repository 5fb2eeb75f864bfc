/*
 * Routes each PlayTimeWrite button to one of two static PlayTimeWrite helpers, picked by kind,
 * which is fixed when the listener is built. Kinds 0 to 22 call fillSlotFromLetter: kinds 0 to 19
 * pass kind plus 9 (9 to 28), kind 20 passes 1, and kinds 21 and 22 pass 29 and 30. Kinds 23 to 28
 * call tapAnswerSlot with kind minus 22 (1 to 6), and every other kind passes 7.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;

public final class PlayTimeWriteClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayTimeWrite write;

    public PlayTimeWriteClickListener(PlayTimeWrite play, int kind) {
        this.kind = kind;
        this.write = play;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Pattern for kinds 0 to 19 is kind plus 9: kind 5 passes 5 + 9 = 14, kind 19 passes
            // 28.
            case 0:

                PlayTimeWrite.fillSlotFromLetter(this.write, 9);
                break;
            case 1:

                PlayTimeWrite.fillSlotFromLetter(this.write, 10);
                break;
            case 2:

                PlayTimeWrite.fillSlotFromLetter(this.write, 11);
                break;
            case 3:

                PlayTimeWrite.fillSlotFromLetter(this.write, 12);
                break;
            case 4:

                PlayTimeWrite.fillSlotFromLetter(this.write, 13);
                break;
            case 5:

                PlayTimeWrite.fillSlotFromLetter(this.write, 14);
                break;
            case 6:

                PlayTimeWrite.fillSlotFromLetter(this.write, 15);
                break;
            case 7:

                PlayTimeWrite.fillSlotFromLetter(this.write, 16);
                break;
            case 8:

                PlayTimeWrite.fillSlotFromLetter(this.write, 17);
                break;
            case 9:

                PlayTimeWrite.fillSlotFromLetter(this.write, 18);
                break;
            case 10:

                PlayTimeWrite.fillSlotFromLetter(this.write, 19);
                break;
            case 11:

                PlayTimeWrite.fillSlotFromLetter(this.write, 20);
                break;
            case 12:

                PlayTimeWrite.fillSlotFromLetter(this.write, 21);
                break;
            case 13:

                PlayTimeWrite.fillSlotFromLetter(this.write, 22);
                break;
            case 14:

                PlayTimeWrite.fillSlotFromLetter(this.write, 23);
                break;
            case 15:

                PlayTimeWrite.fillSlotFromLetter(this.write, 24);
                break;
            case 16:

                PlayTimeWrite.fillSlotFromLetter(this.write, 25);
                break;
            case 17:

                PlayTimeWrite.fillSlotFromLetter(this.write, 26);
                break;
            case 18:

                PlayTimeWrite.fillSlotFromLetter(this.write, 27);
                break;
            case 19:

                PlayTimeWrite.fillSlotFromLetter(this.write, 28);
                break;
            // Kind 20 breaks the plus-9 pattern and passes 1.
            case 20:

                PlayTimeWrite.fillSlotFromLetter(this.write, 1);
                break;
            // Kinds 21 and 22 carry on after 28 with 29 and 30.
            case 21:

                PlayTimeWrite.fillSlotFromLetter(this.write, 29);
                break;
            case 22:

                PlayTimeWrite.fillSlotFromLetter(this.write, 30);
                break;
            // From here the argument is kind minus 22: kind 25 passes 3, kind 28 passes 6.
            case 23:

                PlayTimeWrite.tapAnswerSlot(this.write, 1);
                break;
            case 24:

                PlayTimeWrite.tapAnswerSlot(this.write, 2);
                break;
            case 25:

                PlayTimeWrite.tapAnswerSlot(this.write, 3);
                break;
            case 26:

                PlayTimeWrite.tapAnswerSlot(this.write, 4);
                break;
            case 27:

                PlayTimeWrite.tapAnswerSlot(this.write, 5);
                break;
            case 28:

                PlayTimeWrite.tapAnswerSlot(this.write, 6);
                break;
            // Every other kind, including negative values and 29 or more, passes 7.
            default:

                PlayTimeWrite.tapAnswerSlot(this.write, 7);
        }

    }
}
