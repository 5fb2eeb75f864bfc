/*
 * Handles button taps on a PlayFunFacts screen, with behaviour chosen by the action code fixed at
 * construction. Code 0 steps to the next fact; once the list runs out, it saves the play time,
 * builds the Result intent on the activity and finishes the screen. Code 1 asks for confirmation,
 * with a FunFactsDialogListener of code 1 on the positive button. Code 2 launches the system music
 * app, and any other code opens GetHints. The index, counter, player and timing state all live on
 * the activity; the listener keeps only the code and the activity reference.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFunFacts;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import androidx.appcompat.app.AlertDialog;

public final class FunFactsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayFunFacts activity;

    public FunFactsClickListener(PlayFunFacts activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The index grows before the bounds check. On the last fact it reaches
                // facts.size(), so the else branch ends the round.
                activity.currentIndex++;
                if (activity.currentIndex < activity.facts.size()) {
                    activity.showCurrentFact();
                    activity.player.start();
                    TextView textView = activity.counter;
                    StringBuilder sb = new StringBuilder();
                    // The counter shows a one-based position: with currentIndex 2 of 10 facts the
                    // text becomes "3 / 10".
                    sb.append(activity.currentIndex + 1).append(" / ");
                    sb.append(activity.facts.size());
                    textView.setText(sb.toString());
                    // correctCount counts the facts advanced past. The Result extras below send it
                    // plus one.
                    activity.correctCount++;
                    break;
                } else {
                    if (activity.player != null) {
                        activity.player.release();
                        activity.player = null;
                    }
                    // Adds this session's elapsed milliseconds to the stored total, so time keeps
                    // adding up across sessions under the same key.
                    activity.prefs.edit().putLong("playFunFactsTime", activity.playFunFactsTime + (System.currentTimeMillis() - activity.startTime)).apply();
                    activity.intent = new Intent(activity, Result.class);
                    activity.intent.putExtra("corect answers", activity.correctCount + 1);
                    activity.intent.putExtra("total answers", activity.facts.size());
                    activity.intent.putExtra("league", activity.league);
                    activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    // Integer division gives one hint per 16: a correctCount of 31 gives 1, and 15
                    // gives 0.
                    activity.intent.putExtra("hints", activity.correctCount / 16);
                    // The intent stays in the activity's intent field. If an interstitial exists,
                    // it is shown instead of starting Result here; Result is started directly only
                    // when show throws or there is no ad.
                    if (activity.interstitialAd != null) {
                        try {
                            activity.interstitialAd.show(activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.startActivity(activity.intent);
                        }
                    } else {
                        activity.startActivity(activity.intent);
                    }
                    activity.finish();
                    break;
                }
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(2131755228);
                builder.setTitle(2131951678);
                builder.setMessage(activity.getString(2131951794));
                builder.setNegativeButton(2131951717, null);
                builder.setPositiveButton(2131951799, new FunFactsDialogListener(activity, 1));
                builder.show();
                break;
            case 2:
                try {
                    // Asks the system for its main activity in the music category. The new-task
                    // flag goes with it, and the catch keeps a missing handler from ending the
                    // click with an uncaught exception.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Any code other than 0 to 2 falls here and opens GetHints.
                activity.startActivity(new Intent(activity, GetHints.class));
                break;
        }
    }
}
