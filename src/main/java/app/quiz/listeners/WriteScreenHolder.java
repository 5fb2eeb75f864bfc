package app.quiz.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

/**
 * UnlimitedWrite's screen buttons: kinds 1..30 select answer slot 1..30, kinds 31..51 place letter
 * tile 1..21, HINT_DIALOG opens the hint dialog (its options go to WriteActionListener 0..7) and
 * GET_HINTS opens the hints shop.
 */
public final class WriteScreenHolder implements View.OnClickListener {
    public static final int FIRST_TILE = 31;
    public static final int HINT_DIALOG = 52;
    public static final int GET_HINTS = 53;

    public final int kind;
    public final UnlimitedWrite activity;

    public WriteScreenHolder(UnlimitedWrite activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind >= 1 && kind < FIRST_TILE) {
            UnlimitedWrite.selectSlot(activity, kind);
        } else if (kind >= FIRST_TILE && kind < HINT_DIALOG) {
            UnlimitedWrite.fillSlot(activity, kind - FIRST_TILE + 1);
        } else if (kind == HINT_DIALOG) {
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_write_hints, null);
            RelativeLayout relMusic = dialogView.findViewById(R.id.relMusic);
            RelativeLayout relInfo = dialogView.findViewById(R.id.relInfo);
            RelativeLayout relRevealLetter = dialogView.findViewById(R.id.relRevealLetter);
            RelativeLayout relReverseWords = dialogView.findViewById(R.id.relReverseWords);
            RelativeLayout relConfuseLetters = dialogView.findViewById(R.id.relConfuseLetters);
            LinearLayout relMoreHints = dialogView.findViewById(R.id.relMoreHints);
            RelativeLayout relGetCoins = dialogView.findViewById(R.id.relGetCoins);
            Button btnDone = dialogView.findViewById(R.id.btnDone);
            relGetCoins.setOnClickListener(new WriteActionListener(this, 0));
            btnDone.setOnClickListener(new WriteActionListener(this, 1));
            relMusic.setOnClickListener(new WriteActionListener(this, 2));
            relInfo.setOnClickListener(new WriteActionListener(this, 3));
            relRevealLetter.setOnClickListener(new WriteActionListener(this, 4));
            relReverseWords.setOnClickListener(new WriteActionListener(this, 5));
            relConfuseLetters.setOnClickListener(new WriteActionListener(this, 6));
            relMoreHints.setOnClickListener(new WriteActionListener(this, 7));
            activity.hintDialog = new AlertDialog.Builder(activity).setView(dialogView).create();
            activity.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.hintDialog.show();
        } else {
            activity.startActivity(new Intent(activity, GetHints.class));
        }
    }
}
