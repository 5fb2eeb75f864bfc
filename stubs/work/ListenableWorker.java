// Stand-in for WorkManager's ListenableWorker (renamed, not served here).
package work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import future.ResultFuture;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters parameters;

    /**
     * Neither argument is checked for null, whereas WorkManager throws IllegalArgumentException
     * for either one.
     */
    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public abstract ResultFuture startWork();

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public UUID getId() {
        return parameters.id;
    }

    public Data getInputData() {
        return parameters.inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return parameters.workerFactory;
    }

    public Executor getTaskExecutor() {
        return parameters.taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return parameters.backgroundExecutor;
    }
}
