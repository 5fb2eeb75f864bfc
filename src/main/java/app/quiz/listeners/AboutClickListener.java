package app.quiz.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.About;
import com.soldemex.trivia.food.logo.quiz.questions.MoreApps;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * The About rows: 0 shares the app's store link, 1 opens MoreApps, 2 opens the app's store page to
 * rate it (Play Store app first, browser otherwise), and any other number shows that more themes are
 * to come.
 */
public final class AboutClickListener implements View.OnClickListener {
	public final About about;
	public final int action;

	public AboutClickListener(About screen, int index) {
		action = index;
		about = screen;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0: {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, about.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=" + about.getPackageName()));
				about.startActivity(Intent.createChooser(intent, about.getString(R.string.share_via)));
				break;
			}
			case 1:
				about.startActivity(new Intent(about, MoreApps.class));
				break;
			case 2:
				try {
					about.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.getPackageName())));
				} catch (Exception e) {
					try {
						about.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + about.getPackageName())));
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
				break;
			default:
				Toast.makeText(about, about.getString(R.string.themes_soon), Toast.LENGTH_SHORT).show();
				break;
		}
	}
}
