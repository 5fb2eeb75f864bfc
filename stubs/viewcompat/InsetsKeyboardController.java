// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (renamed, not served here).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsKeyboardController {
    public View view;
    public WindowInsetsController insetsController;
    public final int kind;

    public InsetsKeyboardController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
