// Stand-in for WorkManager's WorkerFactory (renamed, not served here).
package work;

import android.content.Context;

public abstract class WorkerFactory {
    // createWorkerWithDefaultFallback: null when no worker of that class can be made.
    public abstract ListenableWorker a(Context context, String workerClassName, WorkerParameters parameters);
}
