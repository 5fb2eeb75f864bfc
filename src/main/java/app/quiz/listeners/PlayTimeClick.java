package app.quiz.listeners;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * Click handler for the PlayTime screen: 0 GetHints, 1-4 the answer options, 5 and 6 the video offer,
 * 7 the hint dialog (PlayTimeHintHolder 0-5), any other the music app.
 */
public final class PlayTimeClick implements View.OnClickListener {
    public final int action;
    public final PlayTime quiz;

    public PlayTimeClick(PlayTime quiz, int action) {
        this.action = action;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        PlayTime playTime = this.quiz;
        switch (this.action) {
            case 0:
                playTime.startActivity(new Intent(playTime, GetHints.class));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                // The option slot is action minus 1
                playTime.onAnswerSelected(this.action - 1);
                return;
            case 5:
            case 6:
                PlayTime.showFinishDialog(playTime);
                return;
            case 7: {
                View dialogView = playTime.getLayoutInflater().inflate(R.layout.dialog_play_hints, null);
                dialogView.findViewById(R.id.getHintsOption).setOnClickListener(new PlayTimeHintHolder(this, 0));
                dialogView.findViewById(R.id.twoHintsOption).setOnClickListener(new PlayTimeHintHolder(this, 1));
                dialogView.findViewById(R.id.fiveHintsOption).setOnClickListener(new PlayTimeHintHolder(this, 2));
                dialogView.findViewById(R.id.wikipediaOption).setOnClickListener(new PlayTimeHintHolder(this, 3));
                dialogView.findViewById(R.id.videoOption).setOnClickListener(new PlayTimeHintHolder(this, 4));
                dialogView.findViewById(R.id.closeButton).setOnClickListener(new PlayTimeHintHolder(this, 5));
                playTime.alertDialogBuilder = new AlertDialog.Builder(playTime).setView(dialogView).create();
                playTime.alertDialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                playTime.alertDialogBuilder.show();
                return;
            }
            default:
                break;
        }
        // Open the device's music player
        try {
            Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            playTime.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
