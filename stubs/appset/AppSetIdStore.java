// Stand-in for play-services-appset's app set ID store (renamed, not served here).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdStore {
    public final Object context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
