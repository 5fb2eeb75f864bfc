// Stand-in for WorkManager's WorkManagerImpl (renamed, not served here).
package workmanager;

import android.content.Context;

public final class WorkManagerInstance {
    private static WorkManagerInstance instance;

    public final WorkDatabase database = new WorkDatabase();

    public static synchronized WorkManagerInstance getInstance(Context context) {
        // Makes a bare instance and ignores the context, whereas WorkManager initializes from it
        // or throws IllegalStateException.
        if (instance == null) {
            instance = new WorkManagerInstance();
        }
        return instance;
    }
}
