// Stand-in for AndroidX sqlite's FrameworkSQLiteDatabase (renamed, not served here).
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    /**
     * Public Object here; FrameworkSQLiteDatabase keeps a private SQLiteDatabase delegate.
     */
    public final Object database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransactionNonExclusive() {
        ((SQLiteDatabase) database).beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) database).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) database).endTransaction();
    }
}
