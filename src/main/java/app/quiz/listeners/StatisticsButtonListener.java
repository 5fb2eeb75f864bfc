/*
 * Click handler that opens one of two statistics screens from the ChooseStatistics activity,
 * picked by the integer given at construction.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseStatistics;
import com.soldemex.trivia.food.logo.quiz.questions.StatisticsChoose;
import com.soldemex.trivia.food.logo.quiz.questions.StatisticsWrite;

public final class StatisticsButtonListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseStatistics statistics;

    public StatisticsButtonListener(ChooseStatistics statistics, int actionId) {
        this.actionId = actionId;
        this.statistics = statistics;
    }

    @Override
    public final void onClick(View view) {
        // An actionId of 0 opens StatisticsChoose, and any other value opens StatisticsWrite. The
        // statistics activity serves as both the Intent's Context and the launcher.
        if (this.actionId != 0) {
            this.statistics.startActivity(new Intent(this.statistics, StatisticsWrite.class));
        } else {
            this.statistics.startActivity(new Intent(this.statistics, StatisticsChoose.class));
        }
    }
}
