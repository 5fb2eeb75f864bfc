// Stand-in for AppCompat's MenuBuilder (renamed, not served here under this name).
package menubar;

import android.view.Menu;

public interface MenuModel extends Menu {
    void stopDispatchingItemsChanged();

    void startDispatchingItemsChanged();
}
