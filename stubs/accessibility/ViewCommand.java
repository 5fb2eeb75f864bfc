// Stand-in for androidx.core's AccessibilityViewCommand (renamed, not served here).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean slideOut(View view);
}
