// Stand-in for AndroidX fragment's FragmentManager under its obfuscated name K: the served
// FragmentManager keeps execPendingActions and its pending actions package-private.
package androidx.fragment.app;

import java.util.ArrayList;

public class K_2 {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public boolean execPendingActions(boolean allowStateLoss) {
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
