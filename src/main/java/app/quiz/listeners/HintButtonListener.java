/*
 * Handles clicks on the PlayTimeWrite game screen, and the actionId given at construction selects
 * the action. Most ids forward to one of two static methods on that screen: fillSlotFromLetter
 * with a value from 8 to 21, or tapAnswerSlot with a value from 2 to 8. The other ids show the
 * video offer, build the hint dialog, launch a music app or open the GetHints screen. The hint
 * dialog is stored in the screen's hintDialog. Its options are served by HintOptionListener, which
 * reaches the screen again through this object's parent field.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;

public final class HintButtonListener implements View.OnClickListener {

    /**
     * Ids 0 to 24 have their own cases. Any other value, negative ones included, falls to default
     * and taps answer slot 8.
     */
    public final int actionId;
    public final PlayTimeWrite parent;

    public HintButtonListener(PlayTimeWrite playTimeWrite, int actionId) {
        this.actionId = actionId;
        this.parent = playTimeWrite;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Ids 0, 2 to 11 and 13 to 15 map onto the values 8 to 21 in order. Example: id 0
            // passes 8 and id 5 passes 12, which is id plus 7. Id 13 passes 19, which is id plus
            // 6, because id 12 is taken by a slot tap.
            case 0:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 8);
                return;
            case 1:
                // Slot taps use ids 1, 12, 21 to 24 and the default, which map to the values 2, 3,
                // 4 to 7 and 8.
                PlayTimeWrite.tapAnswerSlot(this.parent, 2);
                return;
            case 2:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 9);
                return;
            case 3:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 10);
                return;
            case 4:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 11);
                return;
            case 5:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 12);
                return;
            case 6:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 13);
                return;
            case 7:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 14);
                return;
            case 8:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 15);
                return;
            case 9:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 16);
                return;
            case 10:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 17);
                return;
            case 11:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 18);
                return;
            case 12:
                PlayTimeWrite.tapAnswerSlot(this.parent, 3);
                return;
            case 13:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 19);
                return;
            case 14:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 20);
                return;
            case 15:
                PlayTimeWrite.fillSlotFromLetter(this.parent, 21);
                return;
            case 16:
                // Ids 16 and 17 do the same thing.
                PlayTimeWrite.showVideoOfferDialog(this.parent);
                return;
            case 17:
                PlayTimeWrite.showVideoOfferDialog(this.parent);
                return;
            case 18:
                // Builds the hint dialog and keeps it in hintDialog, so the HintOptionListener
                // options, Done included, can dismiss it later.
                final PlayTimeWrite playTimeWrite = this.parent;
                AlertDialog.Builder builder = new AlertDialog.Builder(playTimeWrite);
                // Inflated with no parent view, and the builder then uses it as the dialog's whole
                // content.
                View dialogView = playTimeWrite.getLayoutInflater().inflate(2131558499, null);
                builder.setView(dialogView);
                RelativeLayout relMusic = (RelativeLayout) dialogView.findViewById(R.id.relMusic);
                RelativeLayout relInfo = (RelativeLayout) dialogView.findViewById(R.id.relInfo);
                RelativeLayout relRevealLetter = (RelativeLayout) dialogView.findViewById(R.id.relRevealLetter);
                RelativeLayout relReverseWords = (RelativeLayout) dialogView.findViewById(R.id.relReverseWords);
                RelativeLayout relConfuseLetters = (RelativeLayout) dialogView.findViewById(R.id.relConfuseLetters);
                LinearLayout relMoreHints = (LinearLayout) dialogView.findViewById(R.id.relMoreHints);
                RelativeLayout relGetCoins = (RelativeLayout) dialogView.findViewById(R.id.relGetCoins);
                Button btnDone = (Button) dialogView.findViewById(R.id.btnDone);
                // Each option gets a HintOptionListener that holds this listener as its parent.
                // The ids follow the code in that class, not the view names: relMusic gets id 2,
                // which spends one hint to fill the first slot.
                relGetCoins.setOnClickListener(new HintOptionListener(this, 0));
                btnDone.setOnClickListener(new HintOptionListener(this, 1));
                relMusic.setOnClickListener(new HintOptionListener(this, 2));
                relInfo.setOnClickListener(new HintOptionListener(this, 3));
                relRevealLetter.setOnClickListener(new HintOptionListener(this, 4));
                relReverseWords.setOnClickListener(new HintOptionListener(this, 5));
                relConfuseLetters.setOnClickListener(new HintOptionListener(this, 6));
                relMoreHints.setOnClickListener(new HintOptionListener(this, 7));
                (playTimeWrite.hintDialog = builder.create()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                playTimeWrite.hintDialog.show();
                return;
            case 19:
                try {
                    // Builds a launcher intent for the music app category. If no app can handle it
                    // or the start fails, the exception is printed and nothing else happens.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // NEW_TASK starts the music app in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.parent.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                Context context = this.parent;
                // The game screen itself is both the context for the intent and the activity that
                // starts it.
                context.startActivity(new Intent(context, GetHints.class));
                return;
            case 21:
                PlayTimeWrite.tapAnswerSlot(this.parent, 4);
                return;
            case 22:
                PlayTimeWrite.tapAnswerSlot(this.parent, 5);
                return;
            case 23:
                PlayTimeWrite.tapAnswerSlot(this.parent, 6);
                return;
            case 24:
                PlayTimeWrite.tapAnswerSlot(this.parent, 7);
                return;
            default:
                PlayTimeWrite.tapAnswerSlot(this.parent, 8);
                return;
        }
    }

}
