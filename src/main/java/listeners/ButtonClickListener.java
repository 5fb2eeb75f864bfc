package listeners;

import android.view.View;

import app.quiz.listeners.PlayTrueFalseClickListener2;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;

/**
 * PlayTrueFalse's buttons. index follows PlayTrueFalseClickListener2: 0 and 1 check an answer,
 * 2 and 3 show the video offer, 4 opens the hints dialog, 5 opens a music app, anything else
 * opens GetHints. The work is done by PlayTrueFalseClickListener2, whose hint dialog listeners
 * need it as their parent.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final PlayTrueFalseClickListener2 handler;

    public ButtonClickListener(PlayTrueFalse activity, int index) {
        this.handler = new PlayTrueFalseClickListener2(activity, index);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
