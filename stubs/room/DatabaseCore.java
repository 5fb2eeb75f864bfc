// Stand-in for AndroidX Room's RoomDatabase (renamed, not served here).
package room;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.json.error.ErrorParams;
import sqlite.DatabaseWrapper;
import sqlite.OpenHelper;

public class DatabaseCore {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public boolean writeAheadLogging;

    public DatabaseCore(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * Runs the SQL with no bound arguments and no main-thread check, unlike Room's query.
     */
    public Cursor query(ErrorParams query) {
        DatabaseWrapper db = openHelper.getWritableDatabase();
        return ((android.database.sqlite.SQLiteDatabase) db.database).rawQuery(query.value, new String[0]);
    }
}
