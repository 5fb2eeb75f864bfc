/*
 * Handles clicks in the PlayTime hint dialog, with six actions picked by kind and reached through
 * PlayTimeClick's quiz. Kind 0 opens the GetHints store. Kinds 1 and 2 ask for confirmation when
 * at least 2 or 5 hints remain, and kind 3 spends 4 hints at once to open the current food's link
 * in OpenWikipedia. Kind 4 opens the video offer and any other kind only closes the hint dialog;
 * without enough hints, kinds 1 to 3 show the no-hints dialog instead.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import util.HintTextFormatter;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;

public final class PlayTimeHintHolder implements View.OnClickListener {
    public final int kind;
    public final PlayTimeClick parent;

    public PlayTimeHintHolder(PlayTimeClick click, int kind) {
        this.kind = kind;
        this.parent = click;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PlayTimeClick playTimeClickHolder = this.parent;
                // Opens the store without closing the hint dialog, unlike kinds 1, 2, 4 and the
                // default.
                playTimeClickHolder.quiz.startActivity(new Intent(playTimeClickHolder.quiz, GetHints.class));
                break;
            }
            case 1: {
                PlayTimeClick playTimeClickHolder = this.parent;
                PlayTime quiz = playTimeClickHolder.quiz;
                if (quiz.hints >= 2) {
                    AlertDialog.Builder builder
                            = new AlertDialog.Builder(quiz);
                    builder.setIcon(2131755228);
                    builder.setTitle(2131951687);
                    builder.setMessage(playTimeClickHolder.quiz.getString(2131951788));
                    builder.setNegativeButton(2131951648, null);
                    // No hints are deducted in this branch. AlertClickListener kind 14 is attached
                    // only to the positive button.
                    builder.setPositiveButton(2131951721, new AlertClickListener(this, 14));
                    builder.show();
                } else {
                    PlayTime.showNoHintsDialog(quiz);
                }

                // The hint dialog is closed whether or not the confirmation was shown.
                playTimeClickHolder.quiz.hintDialog.dismiss();
                break;
            }
            case 2: {
                PlayTimeClick playTimeClickHolder = this.parent;
                PlayTime quiz = playTimeClickHolder.quiz;
                if (quiz.hints >= 5) {
                    AlertDialog.Builder builder
                            = new AlertDialog.Builder(quiz);
                    builder.setIcon(2131755228);
                    builder.setTitle(2131951687);
                    builder.setMessage(playTimeClickHolder.quiz.getString(2131951788));
                    builder.setNegativeButton(2131951648, null);
                    // The positive button passes kind 15 to AlertClickListener, as kind 14 does in
                    // the 2-hint case.
                    builder.setPositiveButton(2131951721, new AlertClickListener(this, 15));
                    builder.show();
                } else {
                    PlayTime.showNoHintsDialog(quiz);
                }

                playTimeClickHolder.quiz.hintDialog.dismiss();
                break;
            }
            case 3: {
                PlayTime quiz = this.parent.quiz;
                if (quiz.hints >= 4) {
                    // Four single decrements plus hintsUsed += 4: 6 hints become 2 and hintsUsed
                    // rises by 4; the check above keeps the count from going below 0.
                    --quiz.hints;
                    --quiz.hints;
                    --quiz.hints;
                    --quiz.hints;
                    quiz.hintsUsed += 4;
                    // Refreshes the hint counter view with the reduced count.
                    HintTextFormatter.formatHints(new StringBuilder(), quiz.hints, "", quiz.hintsView);
                    quiz.hintDialog.dismiss();
                    Intent intent = new Intent(quiz, OpenWikipedia.class);
                    // foodUrls and foodNames are read at the same questionIndex, so the two lists
                    // must stay aligned.
                    intent.putExtra("link", quiz.foodUrls.get(quiz.questionIndex));
                    intent.putExtra("title", quiz.foodNames.get(quiz.questionIndex));
                    quiz.startActivity(intent);
                } else {
                    PlayTime.showNoHintsDialog(quiz);
                }
                break;
            }
            case 4: {
                PlayTimeClick playTimeClickHolder = this.parent;
                PlayTime.showVideoOfferDialog(playTimeClickHolder.quiz);
                playTimeClickHolder.quiz.hintDialog.dismiss();
                break;
            }
            default:

                this.parent.quiz.hintDialog.dismiss();
        }

    }
}
