// Stand-in for WorkManager's WorkerFactory (renamed, not served here).
package work;

import android.content.Context;

public abstract class WorkerFactory {
    // Null when no worker of that class can be made.
    public abstract ListenableWorker createWorkerWithDefaultFallback(Context context, String workerClassName, WorkerParameters parameters);
}
