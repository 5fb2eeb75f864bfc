// Stand-in for AppCompat's ToolbarActionBar (renamed: the served ToolbarActionBar is package-private).
package ui;

import android.view.Menu;
import android.view.Window;

public class ToolbarController {
    public final Window.Callback windowCallback;
    private final Menu menu;

    public ToolbarController(Window.Callback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
