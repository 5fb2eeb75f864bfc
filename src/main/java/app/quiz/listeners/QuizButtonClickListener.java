/*
 * Routes the clicks of the PlayNoMistakesWrite screen through one listener class, choosing the
 * action from the index fixed at construction. Most indices forward a fixed number to the screen's
 * placeLetter or clearSlot. Others open the video offer, the hints shop, the device music app or a
 * hint dialog. Index 18 builds the hint-selection dialog, stores it in quiz.dialog and attaches a
 * HintDialogClickListener with its own index to each row. Those listeners call back through this
 * object's quiz field.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import androidx.appcompat.app.AlertDialog;

public final class QuizButtonClickListener implements View.OnClickListener {
    public final int index;
    public final PlayNoMistakesWrite quiz;

    public QuizButtonClickListener(PlayNoMistakesWrite playNoMistakesWrite, int index) {
        this.index = index;
        this.quiz = playNoMistakesWrite;
    }

    @Override
    public final void onClick(View view) {
        // The index does not equal the number passed on. Index 0 passes 8 to placeLetter, indices
        // 2 to 11 pass 9 to 18, and 13 to 15 pass 19 to 21. Index 12 sits among them but calls
        // clearSlot with 3.
        switch (this.index) {
            case 0:
                PlayNoMistakesWrite.placeLetter(this.quiz, 8);
                return;
            case 1:
                // The clearSlot indices are 1 → 2, 12 → 3, 21 to 24 → 4 to 7, and any unlisted
                // index → 8.
                PlayNoMistakesWrite.clearSlot(this.quiz, 2);
                return;
            case 2:
                PlayNoMistakesWrite.placeLetter(this.quiz, 9);
                return;
            case 3:
                PlayNoMistakesWrite.placeLetter(this.quiz, 10);
                return;
            case 4:
                PlayNoMistakesWrite.placeLetter(this.quiz, 11);
                return;
            case 5:
                PlayNoMistakesWrite.placeLetter(this.quiz, 12);
                return;
            case 6:
                PlayNoMistakesWrite.placeLetter(this.quiz, 13);
                return;
            case 7:
                PlayNoMistakesWrite.placeLetter(this.quiz, 14);
                return;
            case 8:
                PlayNoMistakesWrite.placeLetter(this.quiz, 15);
                return;
            case 9:
                PlayNoMistakesWrite.placeLetter(this.quiz, 16);
                return;
            case 10:
                PlayNoMistakesWrite.placeLetter(this.quiz, 17);
                return;
            case 11:
                PlayNoMistakesWrite.placeLetter(this.quiz, 18);
                return;
            case 12:
                PlayNoMistakesWrite.clearSlot(this.quiz, 3);
                return;
            case 13:
                PlayNoMistakesWrite.placeLetter(this.quiz, 19);
                return;
            case 14:
                PlayNoMistakesWrite.placeLetter(this.quiz, 20);
                return;
            case 15:
                PlayNoMistakesWrite.placeLetter(this.quiz, 21);
                return;
            case 16:
                PlayNoMistakesWrite.showVideoOfferDialog(this.quiz);
                return;
            case 17: {
                PlayNoMistakesWrite playNoMistakesWrite = this.quiz;
                // The confirmation dialog with a GetHints button appears only at 5 or more hints.
                // A lower balance goes straight to the no-hints dialog. The positive button is
                // handled by AlertClickListener with index 11.
                if (playNoMistakesWrite.hints >= 5) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(playNoMistakesWrite);
                    builder.setIcon(R.drawable.rotatethephone);
                    builder.setTitle(R.string.help);
                    builder.setMessage(playNoMistakesWrite.getString(R.string.youHaveLessHints));
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.getHints, new AlertClickListener(this, 11));
                    builder.show();
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            case 18: {
                PlayNoMistakesWrite playNoMistakesWrite = this.quiz;
                AlertDialog.Builder builder = new AlertDialog.Builder(playNoMistakesWrite);
                // The layout is inflated with a null parent because the builder becomes its
                // container through setView.
                View dialogView = playNoMistakesWrite.getLayoutInflater().inflate(R.layout.hint_select, null);
                builder.setView(dialogView);

                RelativeLayout revealWord = (RelativeLayout) dialogView.findViewById(R.id.firstHint);
                RelativeLayout hintVideo = (RelativeLayout) dialogView.findViewById(R.id.openVideo);
                RelativeLayout hintFindAlbum = (RelativeLayout) dialogView.findViewById(R.id.findALbum);
                RelativeLayout hintReadArticle = (RelativeLayout) dialogView.findViewById(R.id.readArticle);
                RelativeLayout firstPerson = (RelativeLayout) dialogView.findViewById(R.id.firstPerson);
                LinearLayout watchAdForHints = (LinearLayout) dialogView.findViewById(R.id.watchAdForHints);
                RelativeLayout whoIsSinging = (RelativeLayout) dialogView.findViewById(R.id.whoIsSinging);
                Button cancel = (Button) dialogView.findViewById(R.id.cancel);
                // Row-to-index wiring for HintDialogClickListener: whoIsSinging 0 opens GetHints,
                // cancel 1 dismisses, firstHint 2 costs 1, openVideo 3 costs 3, findALbum 4 costs
                // 4 and hides letters, readArticle 5 costs 5, firstPerson 6 costs 4 and opens the
                // article, and watchAdForHints 7 gives the video offer. Changing an index here
                // changes what that row does and costs.
                whoIsSinging.setOnClickListener(new HintDialogClickListener(this, 0));
                cancel.setOnClickListener(new HintDialogClickListener(this, 1));
                revealWord.setOnClickListener(new HintDialogClickListener(this, 2));
                hintVideo.setOnClickListener(new HintDialogClickListener(this, 3));
                hintFindAlbum.setOnClickListener(new HintDialogClickListener(this, 4));
                hintReadArticle.setOnClickListener(new HintDialogClickListener(this, 5));
                firstPerson.setOnClickListener(new HintDialogClickListener(this, 6));
                watchAdForHints.setOnClickListener(new HintDialogClickListener(this, 7));
                // The dialog has to be stored on the screen before it is shown, because every
                // HintDialogClickListener branch dismisses it through quiz.dialog.
                playNoMistakesWrite.dialog = builder.create();
                // The transparent window background lets the inflated layout's own background be
                // the only one drawn.
                playNoMistakesWrite.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                playNoMistakesWrite.dialog.show();
                return;
            }
            case 19:
                try {
                    // A selector intent asks the system for the default app in the APP_MUSIC
                    // category. FLAG_ACTIVITY_NEW_TASK starts it as its own task.
                    Intent musicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    quiz.startActivity(musicIntent);
                    return;
                } catch (Exception e) {
                    // Failures such as no app handling the intent are only printed, and the quiz
                    // stays on screen.
                    e.printStackTrace();
                    return;
                }
            case 20: {
                this.quiz.startActivity(new Intent(this.quiz, GetHints.class));
                return;
            }
            case 21:
                PlayNoMistakesWrite.clearSlot(this.quiz, 4);
                return;
            case 22:
                PlayNoMistakesWrite.clearSlot(this.quiz, 5);
                return;
            case 23:
                PlayNoMistakesWrite.clearSlot(this.quiz, 6);
                return;
            case 24:
                PlayNoMistakesWrite.clearSlot(this.quiz, 7);
                return;
            // Any index above 24, or any unlisted one, ends here and clears with 8.
            default:
                PlayNoMistakesWrite.clearSlot(this.quiz, 8);
                return;
        }
    }
}
