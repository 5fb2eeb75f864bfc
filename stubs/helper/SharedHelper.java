// Stand-in for emoji2's EmojiEditTextHelper merged with play-services-appset's local client (renamed, not served here).
package helper;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SharedHelper {
    public final EditText editText;

    public SharedHelper(EditText editText) {
        this.editText = editText;
    }

    // The app set id kept on this device, made on first use.
    public Task getAppSetIdInfo() {
        SharedPreferences prefs = editText.getContext().getSharedPreferences("app_set_id_storage", 0);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return Tasks.forResult(id);
    }
}
