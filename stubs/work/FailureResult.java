// Stand-in for WorkManager's ListenableWorker.Result.Failure (renamed, not served here).
package work;

public final class FailureResult {
}
