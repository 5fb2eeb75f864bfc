// Stand-in for AndroidX fragment's FragmentManager (obfuscated K; not served here).
package androidx.fragment.app;

import java.util.ArrayList;

public class K_2 {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    // execPendingActions
    public boolean x(boolean allowStateLoss) {
        ArrayList<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }
}
