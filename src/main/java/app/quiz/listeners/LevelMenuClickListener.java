package app.quiz.listeners;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * PlayLevels' screen buttons: 0 hints shop, 1..4 answers 0..3, 5 and 6 the video offer, 7 the hint
 * dialog (options go to HintsMenuClickListener 0..5), any other number the music app.
 */
public final class LevelMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PlayLevels levels;

    public LevelMenuClickListener(PlayLevels levels, int action) {
        this.action = action;
        this.levels = levels;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                levels.startActivity(new Intent(levels, GetHints.class));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                levels.onAnswerSelected(action - 1);
                return;
            case 5:
            case 6:
                PlayLevels.showConfirmDialog(levels);
                return;
            case 7: {
                View dialogView = levels.getLayoutInflater().inflate(R.layout.dialog_play_hints, null);
                RelativeLayout twoHintsOption = dialogView.findViewById(R.id.twoHintsOption);
                RelativeLayout fiveHintsOption = dialogView.findViewById(R.id.fiveHintsOption);
                RelativeLayout wikipediaOption = dialogView.findViewById(R.id.wikipediaOption);
                LinearLayout videoOption = dialogView.findViewById(R.id.videoOption);
                RelativeLayout getHintsOption = dialogView.findViewById(R.id.getHintsOption);
                Button closeButton = dialogView.findViewById(R.id.closeButton);
                getHintsOption.setOnClickListener(new HintsMenuClickListener(this, 0));
                twoHintsOption.setOnClickListener(new HintsMenuClickListener(this, 1));
                fiveHintsOption.setOnClickListener(new HintsMenuClickListener(this, 2));
                wikipediaOption.setOnClickListener(new HintsMenuClickListener(this, 3));
                videoOption.setOnClickListener(new HintsMenuClickListener(this, 4));
                closeButton.setOnClickListener(new HintsMenuClickListener(this, 5));
                levels.hintDialog = new AlertDialog.Builder(levels).setView(dialogView).create();
                levels.hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                levels.hintDialog.show();
                return;
            }
            default:
                try {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    levels.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
