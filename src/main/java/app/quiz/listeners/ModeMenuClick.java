package app.quiz.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A mode chooser's rows: the action number picks a mode. Each game is given the "league" extra that Result
 * shows as the mode's name; action 1 opens the level chooser, which passes its own extra.
 */
public abstract class ModeMenuClick implements View.OnClickListener {
	/** The leagues of actions 0 to 4; the level chooser (1) gets none. */
	private static final String[] LEAGUES = {"Free Play", null, "Play No Mistakes", "Play Time", "Unlimited"};

	public final Activity menu;
	public final int action;
	/** The screens of actions 0 to 4. */
	private final Class<?>[] modes;

	protected ModeMenuClick(Activity screen, int index, Class<?>... modes) {
		action = index;
		menu = screen;
		this.modes = modes;
	}

	@Override
	public final void onClick(View view) {
		// Action 4 and any unlisted number open Unlimited. Result shows no percentage for "Unlimited".
		int mode = action >= 0 && action < 4 ? action : 4;
		Intent intent = new Intent(menu, modes[mode]);
		if (LEAGUES[mode] != null) {
			intent.putExtra("league", LEAGUES[mode]);
		}
		menu.startActivity(intent);
	}
}
