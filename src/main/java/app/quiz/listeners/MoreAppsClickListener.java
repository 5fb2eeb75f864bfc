package app.quiz.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.MoreApps;

/**
 * Action 0 opens the developer's page, in the Play Store app when it is there and in the browser
 * otherwise. Any other number closes the screen.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
	public final MoreApps screen;
	public final int action;

	public MoreAppsClickListener(MoreApps moreApps, int index) {
		action = index;
		screen = moreApps;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				try {
					screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
				} catch (Exception e) {
					try {
						screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
				break;
			default:
				screen.finish();
				break;
		}
	}
}
