package app.quiz.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * FreePlayWrite's other buttons, with the kind table of QuizButtonClickListener: tiles 8-21 (kinds 0,
 * 2-11, 13-15) place their letter; answer slots 2-8 (kinds 1, 12, 21-25) are emptied; 16 the hints
 * label and 17 the skip button lead to the video offer, 18 the back button opens the hint dialog (as
 * PlayTimeWrite's hint_reveal does); 19 the music app; 20 GetHints.
 */
public final class FreePlayDialogClick implements View.OnClickListener {
    public final int index;
    public final FreePlayWrite write;

    public FreePlayDialogClick(FreePlayWrite write, int index) {
        this.index = index;
        this.write = write;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                FreePlayWrite.fillSlot(write, 8);
                return;
            case 1:
                FreePlayWrite.resetSlot(write, 2);
                return;
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                FreePlayWrite.fillSlot(write, index + 7);
                return;
            case 12:
                FreePlayWrite.resetSlot(write, 3);
                return;
            case 13: case 14: case 15:
                FreePlayWrite.fillSlot(write, index + 6);
                return;
            case 16:
            case 17:
                FreePlayWrite.showVideoOfferDialog(write);
                return;
            case 18:
                // the hint dialog (the layout of PlayTimeWrite's), kept in hintDialog for its options
                View options = write.getLayoutInflater().inflate(R.layout.dialog_write_hints, null);
                int[] ids = {R.id.relGetCoins, R.id.btnDone, R.id.relMusic, R.id.relInfo, R.id.relRevealLetter,
                        R.id.relReverseWords, R.id.relConfuseLetters, R.id.relMoreHints};
                for (int i = 0; i < ids.length; i++) {
                    options.findViewById(ids[i]).setOnClickListener(new FreePlayHintOptionListener(write, i));
                }
                write.hintDialog = new AlertDialog.Builder(write).setView(options).create();
                write.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                write.hintDialog.show();
                return;
            case 19:
                QuizButtonClick.openMusicApp(write);
                return;
            case 20:
                write.startActivity(new Intent(write, GetHints.class));
                return;
            case 21: case 22: case 23: case 24:
                FreePlayWrite.resetSlot(write, index - 17);
                return;
            default:
                FreePlayWrite.resetSlot(write, 8);
        }
    }
}
