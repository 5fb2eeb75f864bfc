// Stand-in for an AppCompat action-mode close handler (obfuscated package h; not served here under this name).
package h;

import android.view.ActionMode;

public final class b_2 {
    private final ActionMode mode;

    public b_2(ActionMode mode) {
        this.mode = mode;
    }

    public void close() {
        mode.finish();
    }
}
