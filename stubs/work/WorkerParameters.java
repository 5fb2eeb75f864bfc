// Stand-in for WorkManager's WorkerParameters (renamed, not served here).
package work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    /**
     * Public fields here; WorkManager exposes these through getters like getId instead.
     */
    public final UUID id;
    public final Data inputData;
    public final WorkerFactory workerFactory;
    public final Executor taskExecutor;
    public final Executor backgroundExecutor;

    public WorkerParameters(UUID id, Data inputData, WorkerFactory workerFactory, Executor taskExecutor, Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.workerFactory = workerFactory;
        this.taskExecutor = taskExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
