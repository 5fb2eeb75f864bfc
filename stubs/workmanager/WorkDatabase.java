// Stand-in for WorkManager's WorkDatabase (renamed, not served here).
package workmanager;

public final class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
