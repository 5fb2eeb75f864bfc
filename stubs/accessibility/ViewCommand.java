// Stand-in for androidx.core's AccessibilityViewCommand (renamed: the served one's perform also takes
// CommandArguments).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean slideOut(View view);
}
