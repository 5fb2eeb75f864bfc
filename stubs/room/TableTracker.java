// Stand-in for AndroidX Room's InvalidationTracker (renamed, not served here).
package room;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableTracker {
    public final DatabaseCore database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ArrayList<Map.Entry<Object, TableObserverEntry>> observers = new ArrayList<>();
    public SQLiteStatement cleanupStatement;

    public TableTracker(DatabaseCore database) {
        this.database = database;
    }

    // True once the cleanup statement is ready.
    public boolean ensureInitialized() {
        return cleanupStatement != null;
    }
}
