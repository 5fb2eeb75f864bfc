/*
 * Routes clicks on FreePlayWrite's views to one of two static FreePlayWrite methods, chosen by the
 * index fixed at construction. Indexes 0 to 22 call resetSlot and higher ones call fillSlot, each
 * with a slot number derived from the index; the clicked View itself is never read.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;

public final class FreePlayWriteClickListener implements View.OnClickListener {
    /**
     * Position of the clicked view; its only use is to select the method and the slot number
     * passed on.
     */
    public final int index;
    /**
     * Screen passed to the static methods along with the slot number.
     */
    public final FreePlayWrite write;

    public FreePlayWriteClickListener(FreePlayWrite freePlayWrite, int index) {
        this.index = index;
        this.write = freePlayWrite;
    }

    @Override
    public final void onClick(View view) {
        FreePlayWrite freePlayWrite = this.write;
        // Indexes 0 to 19 map to resetSlot with slot index + 9, so index 5 gives 14 and 19 gives
        // 28; index 20 breaks the pattern with slot 1, and 21 and 22 continue with 29 and 30.
        switch (this.index) {
            case 0:
                FreePlayWrite.resetSlot(freePlayWrite, 9);
                return;
            case 1:
                FreePlayWrite.resetSlot(freePlayWrite, 10);
                return;
            case 2:
                FreePlayWrite.resetSlot(freePlayWrite, 11);
                return;
            case 3:
                FreePlayWrite.resetSlot(freePlayWrite, 12);
                return;
            case 4:
                FreePlayWrite.resetSlot(freePlayWrite, 13);
                return;
            case 5:
                FreePlayWrite.resetSlot(freePlayWrite, 14);
                return;
            case 6:
                FreePlayWrite.resetSlot(freePlayWrite, 15);
                return;
            case 7:
                FreePlayWrite.resetSlot(freePlayWrite, 16);
                return;
            case 8:
                FreePlayWrite.resetSlot(freePlayWrite, 17);
                return;
            case 9:
                FreePlayWrite.resetSlot(freePlayWrite, 18);
                return;
            case 10:
                FreePlayWrite.resetSlot(freePlayWrite, 19);
                return;
            case 11:
                FreePlayWrite.resetSlot(freePlayWrite, 20);
                return;
            case 12:
                FreePlayWrite.resetSlot(freePlayWrite, 21);
                return;
            case 13:
                FreePlayWrite.resetSlot(freePlayWrite, 22);
                return;
            case 14:
                FreePlayWrite.resetSlot(freePlayWrite, 23);
                return;
            case 15:
                FreePlayWrite.resetSlot(freePlayWrite, 24);
                return;
            case 16:
                FreePlayWrite.resetSlot(freePlayWrite, 25);
                return;
            case 17:
                FreePlayWrite.resetSlot(freePlayWrite, 26);
                return;
            case 18:
                FreePlayWrite.resetSlot(freePlayWrite, 27);
                return;
            case 19:
                FreePlayWrite.resetSlot(freePlayWrite, 28);
                return;
            case 20:
                FreePlayWrite.resetSlot(freePlayWrite, 1);
                return;
            case 21:
                FreePlayWrite.resetSlot(freePlayWrite, 29);
                return;
            case 22:
                FreePlayWrite.resetSlot(freePlayWrite, 30);
                return;
            // Indexes 23 to 28 call fillSlot with index - 22, so index 25 gives 3.
            case 23:
                FreePlayWrite.fillSlot(freePlayWrite, 1);
                return;
            case 24:
                FreePlayWrite.fillSlot(freePlayWrite, 2);
                return;
            case 25:
                FreePlayWrite.fillSlot(freePlayWrite, 3);
                return;
            case 26:
                FreePlayWrite.fillSlot(freePlayWrite, 4);
                return;
            case 27:
                FreePlayWrite.fillSlot(freePlayWrite, 5);
                return;
            case 28:
                FreePlayWrite.fillSlot(freePlayWrite, 6);
                return;
            // Every index of 29 or more, and any negative one, ends here with fillSlot slot 7.
            default:
                FreePlayWrite.fillSlot(freePlayWrite, 7);
                return;
        }
    }
}
