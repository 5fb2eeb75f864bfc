// Stand-in for AppCompat's MenuItemImpl (obfuscated package i; not served here under this name).
package i;

import android.view.MenuItem;

public final class n_2 {
    private final MenuItem item;

    public n_2(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
