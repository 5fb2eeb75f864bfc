/*
 * Handles the controls of the PlayLevelsWrite game screen that PlayLevelClick does not, chosen by
 * the index fixed at construction. Most indexes forward to the screen's static slot and letter
 * handlers; the rest open the video offer, a button popup, an external music app or the hints
 * screen. The popup built for index 18 is kept on the screen's dialog field, and its controls get
 * PlayLevelsButtonListener instances created with this listener.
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
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;

import androidx.appcompat.app.AlertDialog;

public final class PlayLevelsClick implements View.OnClickListener {
	public final PlayLevelsWrite playLevels;
	public final int action;

	public PlayLevelsClick(PlayLevelsWrite level, int index) {
		action = index;
		playLevels = level;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			// Letter buttons: index 0 gives letter 8, 2 to 11 give letters 9 to 18 (index plus 7),
			// and 13 to 15 give 19 to 21 (index plus 6).
			case 0: PlayLevelsWrite.fillSlotWithLetter(playLevels, 8); break;
			// Slot buttons interleave with the letters: index 1 selects slot 2 and index 12
			// selects slot 3.
			case 1: PlayLevelsWrite.selectAnswerSlot(playLevels, 2); break;
			case 2: PlayLevelsWrite.fillSlotWithLetter(playLevels, 9); break;
			case 3: PlayLevelsWrite.fillSlotWithLetter(playLevels, 10); break;
			case 4: PlayLevelsWrite.fillSlotWithLetter(playLevels, 11); break;
			case 5: PlayLevelsWrite.fillSlotWithLetter(playLevels, 12); break;
			case 6: PlayLevelsWrite.fillSlotWithLetter(playLevels, 13); break;
			case 7: PlayLevelsWrite.fillSlotWithLetter(playLevels, 14); break;
			case 8: PlayLevelsWrite.fillSlotWithLetter(playLevels, 15); break;
			case 9: PlayLevelsWrite.fillSlotWithLetter(playLevels, 16); break;
			case 10: PlayLevelsWrite.fillSlotWithLetter(playLevels, 17); break;
			case 11: PlayLevelsWrite.fillSlotWithLetter(playLevels, 18); break;
			case 12: PlayLevelsWrite.selectAnswerSlot(playLevels, 3); break;
			case 13: PlayLevelsWrite.fillSlotWithLetter(playLevels, 19); break;
			case 14: PlayLevelsWrite.fillSlotWithLetter(playLevels, 20); break;
			case 15: PlayLevelsWrite.fillSlotWithLetter(playLevels, 21); break;
			// Indexes 16 and 17 do the same thing, both showing the video offer dialog.
			case 16:
				PlayLevelsWrite.showVideoOfferDialog(playLevels);
				break;
			case 17:
				PlayLevelsWrite.showVideoOfferDialog(playLevels);
				break;
			case 18:
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(playLevels);
				// A new popup view is inflated on each click, so the listeners below are wired to
				// fresh views every time.
				View popupView = playLevels.getLayoutInflater().inflate(
					R.layout.write_questions_screen_background, null);
				dialogBuilder.setView(popupView);
				RelativeLayout aBtn = (RelativeLayout) popupView.findViewById(R.id.BtnA);
				RelativeLayout bBtn = (RelativeLayout) popupView.findViewById(R.id.BtnB);
				RelativeLayout cBtn = (RelativeLayout) popupView.findViewById(R.id.BtnC);
				RelativeLayout dBtn = (RelativeLayout) popupView.findViewById(R.id.BtnD);
				RelativeLayout eBtn = (RelativeLayout) popupView.findViewById(R.id.BtnE);
				LinearLayout yBtn = (LinearLayout) popupView.findViewById(R.id.BtnY);
				RelativeLayout xBtn = (RelativeLayout) popupView.findViewById(R.id.BtnX);
				Button closeBtn = (Button) popupView.findViewById(R.id.btnsClose);
				// Each popup control gets a distinct index 0 to 7 with this listener passed in;
				// the close button is index 1.
				xBtn.setOnClickListener(new PlayLevelsButtonListener(this, 0));
				closeBtn.setOnClickListener(new PlayLevelsButtonListener(this, 1));
				aBtn.setOnClickListener(new PlayLevelsButtonListener(this, 2));
				bBtn.setOnClickListener(new PlayLevelsButtonListener(this, 3));
				cBtn.setOnClickListener(new PlayLevelsButtonListener(this, 4));
				dBtn.setOnClickListener(new PlayLevelsButtonListener(this, 5));
				eBtn.setOnClickListener(new PlayLevelsButtonListener(this, 6));
				yBtn.setOnClickListener(new PlayLevelsButtonListener(this, 7));
				// This overwrites any dialog reference already kept on the playLevels.
				playLevels.dialog = dialogBuilder.create();
				// Removes the dialog's default window backdrop so only the inflated layout shows.
				playLevels.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				playLevels.dialog.show();
				break;
			case 19:
				try {
					// Asks the system for the app registered as the music category launcher.
					Intent musicIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
						Intent.CATEGORY_APP_MUSIC);
					musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					playLevels.startActivity(musicIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 20:
				Intent hintsIntent = new Intent(playLevels, GetHints.class);
				playLevels.startActivity(hintsIntent);
				break;
			// Indexes 21 to 24 select slots 4 to 7 (index minus 17); index 25 and any unmatched
			// value select slot 8.
			case 21: PlayLevelsWrite.selectAnswerSlot(playLevels, 4); break;
			case 22: PlayLevelsWrite.selectAnswerSlot(playLevels, 5); break;
			case 23: PlayLevelsWrite.selectAnswerSlot(playLevels, 6); break;
			case 24: PlayLevelsWrite.selectAnswerSlot(playLevels, 7); break;
			default: PlayLevelsWrite.selectAnswerSlot(playLevels, 8); break;
		}
	}
}
