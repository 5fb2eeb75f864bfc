// Stand-in for AndroidX Room's InvalidationTracker.ObserverWrapper (renamed, not served here).
package room;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class TableObserverEntry {
    // The observed tables' ids, and their names at the same index.
    public final int[] tableIds;
    public final String[] tableNames;
    // Observer.onInvalidated
    public final Consumer<Set<String>> observer;

    public TableObserverEntry(int[] tableIds, String[] tableNames, Consumer<Set<String>> observer) {
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.observer = observer;
    }

    // Tells the observer the names of its tables among the invalidated ids; with none, it is not told.
    public void notifyByTableInvalidStatus(Set<?> invalidatedIds) {
        Set<String> invalidated = new HashSet<>();
        for (int n = 0; n < tableIds.length; n++) {
            if (invalidatedIds.contains(tableIds[n])) {
                invalidated.add(tableNames[n]);
            }
        }
        if (!invalidated.isEmpty()) {
            observer.accept(invalidated);
        }
    }
}
