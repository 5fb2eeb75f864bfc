/*
 * Click handler for the Unlimited screen's controls, built the same way as PlayMenuClickListener
 * but acting on Unlimited. Actions 1 to 4 pass answer indexes 0 to 3 to checkAnswer, actions 5 and
 * 6 both call showVideoOfferDialog, and 0 opens GetHints. Action 7 builds the hint dialog, gives
 * its six options UnlimitedHintDialogListener instances with actions 0 to 5, and stores the dialog
 * in unlimited.hintDialog. Any other action launches a music app.
 */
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
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

public final class UnlimitedMenuClickListener
implements View.OnClickListener {
    public final int action;
    public final Unlimited unlimited;

    public UnlimitedMenuClickListener(Unlimited unlimited, int action) {
        this.action = action;
        this.unlimited = unlimited;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 7: {
                AlertDialog.Builder builder = new AlertDialog.Builder(unlimited);
                // Uses the same layout and view ids as the PlayCountryFood hint dialog. A missing
                // id returns a null view, and the setOnClickListener call below then fails.
                View dialogView = unlimited.getLayoutInflater().inflate(2131558497, null);
                builder.setView(dialogView);
                RelativeLayout twoHintsOption = (RelativeLayout)dialogView.findViewById(2131361866);
                RelativeLayout fiveHintsOption = (RelativeLayout)dialogView.findViewById(2131361869);
                LinearLayout confirmOption = (LinearLayout)dialogView.findViewById(2131361878);
                RelativeLayout getHintsOption = (RelativeLayout)dialogView.findViewById(2131361851);
                RelativeLayout wikipediaOption = (RelativeLayout)dialogView.findViewById(2131361876);
                Button closeButton = (Button)dialogView.findViewById(2131361795);
                // The options are numbered in the same order as in PlayMenuClickListener: get
                // hints, two hints, five hints, Wikipedia, confirm, close.
                getHintsOption.setOnClickListener(new UnlimitedHintDialogListener(this, 0));
                twoHintsOption.setOnClickListener(new UnlimitedHintDialogListener(this, 1));
                fiveHintsOption.setOnClickListener(new UnlimitedHintDialogListener(this, 2));
                wikipediaOption.setOnClickListener(new UnlimitedHintDialogListener(this, 3));
                confirmOption.setOnClickListener(new UnlimitedHintDialogListener(this, 4));
                closeButton.setOnClickListener(new UnlimitedHintDialogListener(this, 5));
                (unlimited.hintDialog = builder.create()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                unlimited.hintDialog.show();
                return;
            }
            case 6: {
                Unlimited.showVideoOfferDialog(unlimited);
                return;
            }
            case 5: {
                Unlimited.showVideoOfferDialog(unlimited);
                return;
            }
            case 4: {
                // Action n from 1 to 4 checks answer n - 1, so action 1 checks index 0.
                unlimited.checkAnswer(3);
                return;
            }
            case 3: {
                unlimited.checkAnswer(2);
                return;
            }
            case 2: {
                unlimited.checkAnswer(1);
                return;
            }
            case 1: {
                unlimited.checkAnswer(0);
                return;
            }
            case 0: {
                Intent intent = new Intent(unlimited, GetHints.class);
                unlimited.startActivity(intent);
                return;
            }
            // Values outside 0 to 7 leave the switch and reach the music-player code below.
            default: 
        }
        // Open the device's music player
        try {
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            unlimited.startActivity(intent);
            return;
        }
        catch (Exception exception) {
            // A failed launch, for example when no app handles the music category, is printed and
            // swallowed, and this screen stays open.
            exception.printStackTrace();
            return;
        }
    }
}
