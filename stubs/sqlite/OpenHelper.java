// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper (renamed, not served here).
package sqlite;

public interface OpenHelper {
    DatabaseWrapper getWritableDatabase();
}
