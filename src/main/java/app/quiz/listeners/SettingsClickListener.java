/*
 * Click handler for the Settings screen, where action chooses a toggle or an action. Actions 3 and
 * 4 flip vibration and 1 and 2 flip sound; each saves the new value to prefs and refreshes the
 * toggle views. Action 0 opens About. Any other action leaves the switch and shows a confirmation
 * AlertDialog whose positive button is an AlertClickListener of kind 16.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.trivia.food.logo.quiz.questions.About;
import com.soldemex.trivia.food.logo.quiz.questions.Settings;

public final class SettingsClickListener
implements View.OnClickListener {
    public final int action;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 4: 
            case 3: {
                // The field is flipped first and that new value is saved, so the field and prefs
                // still agree after each click.
                settings.vibrationOn = !settings.vibrationOn;
                settings.prefs.edit().putBoolean("isVibrationOn", settings.vibrationOn).apply();
                settings.updateToggleViews();
                return;
            }
            case 2: 
            case 1: {
                settings.soundOn = !settings.soundOn;
                settings.prefs.edit().putBoolean("isSoundOn", settings.soundOn).apply();
                settings.updateToggleViews();
                return;
            }
            case 0: {
                Intent intent = new Intent(settings, About.class);
                settings.startActivity(intent);
                return;
            }
            default: 
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(settings);
        builder.setIcon(2131755228);
        builder.setTitle(2131951751);
        builder.setMessage(settings.getString(2131951752));
        builder.setNegativeButton(2131951648, null);
        builder.setPositiveButton(2131951721, new AlertClickListener(this, 16));
        builder.show();
    }
}
