// Stand-in for WorkManager's SettableFuture (renamed, not served here).
package future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds one result and runs its listeners when it is set. Its get returns at once, giving null
 * until a value is set, whereas WorkManager's SettableFuture blocks until it is done.
 */
public final class ResultFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private Object value;
    private boolean done;

    // The first value wins; listeners run once.
    public boolean set(Object result) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
        }
        for (int n = 0; n < listeners.size(); n++) {
            executors.get(n).execute(listeners.get(n));
        }
        return true;
    }

    public synchronized Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }
}
