// Stand-in for WorkManager's ListenableWorker.Result.Retry (renamed, not served here).
package work;

public final class RetryResult {
}
