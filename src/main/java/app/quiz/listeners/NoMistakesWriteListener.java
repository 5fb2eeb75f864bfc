/*
 * Routes clicks on PlayNoMistakesWrite buttons to that activity's static clearSlot and placeLetter
 * helpers, with each listener instance fixed to one action number when it is built. Actions 0 to
 * 22 call clearSlot, and every other value calls placeLetter with a number derived from the
 * action.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;

public final class NoMistakesWriteListener implements View.OnClickListener {
    public final PlayNoMistakesWrite writeActivity;
    /**
     * Set by whoever creates each button listener; it alone decides which helper a click calls and
     * with what number.
     */
    public final int action;

    public NoMistakesWriteListener(PlayNoMistakesWrite activity, int action) {
        this.action = action;
        writeActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 19 call clearSlot with action + 9, so action 5 gives 14 and action 19 gives
        // 28. Action 20 breaks the pattern with 1, and 21 and 22 carry on at 29 and 30.
        switch (action) {
            case 0:
                PlayNoMistakesWrite.clearSlot(writeActivity, 9);
            break;
            case 1:
                PlayNoMistakesWrite.clearSlot(writeActivity, 10);
            break;
            case 2:
                PlayNoMistakesWrite.clearSlot(writeActivity, 11);
            break;
            case 3:
                PlayNoMistakesWrite.clearSlot(writeActivity, 12);
            break;
            case 4:
                PlayNoMistakesWrite.clearSlot(writeActivity, 13);
            break;
            case 5:
                PlayNoMistakesWrite.clearSlot(writeActivity, 14);
            break;
            case 6:
                PlayNoMistakesWrite.clearSlot(writeActivity, 15);
            break;
            case 7:
                PlayNoMistakesWrite.clearSlot(writeActivity, 16);
            break;
            case 8:
                PlayNoMistakesWrite.clearSlot(writeActivity, 17);
            break;
            case 9:
                PlayNoMistakesWrite.clearSlot(writeActivity, 18);
            break;
            case 10:
                PlayNoMistakesWrite.clearSlot(writeActivity, 19);
            break;
            case 11:
                PlayNoMistakesWrite.clearSlot(writeActivity, 20);
            break;
            case 12:
                PlayNoMistakesWrite.clearSlot(writeActivity, 21);
            break;
            case 13:
                PlayNoMistakesWrite.clearSlot(writeActivity, 22);
            break;
            case 14:
                PlayNoMistakesWrite.clearSlot(writeActivity, 23);
            break;
            case 15:
                PlayNoMistakesWrite.clearSlot(writeActivity, 24);
            break;
            case 16:
                PlayNoMistakesWrite.clearSlot(writeActivity, 25);
            break;
            case 17:
                PlayNoMistakesWrite.clearSlot(writeActivity, 26);
            break;
            case 18:
                PlayNoMistakesWrite.clearSlot(writeActivity, 27);
            break;
            case 19:
                PlayNoMistakesWrite.clearSlot(writeActivity, 28);
            break;
            // Slot 1 sits here, out of sequence, instead of before 9.
            case 20:
                PlayNoMistakesWrite.clearSlot(writeActivity, 1);
            break;
            case 21:
                PlayNoMistakesWrite.clearSlot(writeActivity, 29);
            break;
            case 22:
                PlayNoMistakesWrite.clearSlot(writeActivity, 30);
            break;
            // From 23 on the call becomes placeLetter with action - 22: 23 gives 1 and 28 gives 6.
            case 23:
                PlayNoMistakesWrite.placeLetter(writeActivity, 1);
            break;
            case 24:
                PlayNoMistakesWrite.placeLetter(writeActivity, 2);
            break;
            case 25:
                PlayNoMistakesWrite.placeLetter(writeActivity, 3);
            break;
            case 26:
                PlayNoMistakesWrite.placeLetter(writeActivity, 4);
            break;
            case 27:
                PlayNoMistakesWrite.placeLetter(writeActivity, 5);
            break;
            case 28:
                PlayNoMistakesWrite.placeLetter(writeActivity, 6);
            break;
            // 29 and any other unmatched value, including negatives, pass 7 to placeLetter.
            default:
                PlayNoMistakesWrite.placeLetter(writeActivity, 7);
        }
    }
}
