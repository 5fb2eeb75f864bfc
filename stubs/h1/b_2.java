// Stand-in for a library activity holder (obfuscated package h1; library unclear; not served here).
package h1;

import android.app.Activity;

public final class b_2 {
    public final Activity activity;
    public int closeReason;

    public b_2(Activity activity) {
        this.activity = activity;
    }
}
