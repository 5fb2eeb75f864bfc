// Stand-in for WorkManager's ConstraintTrackingWorker (renamed members; WorkManager is not served here).
package androidx.work.impl.workers;

import android.content.Context;

import future.ResultFuture;
import work.WorkerParameters;
import work.ListenableWorker;

public abstract class ConstraintTrackingWorker extends ListenableWorker implements z0.b_2 {
    public static final String m = "ConstraintTrkngWrkr";

    // Lock for j.
    public final Object i = new Object();
    // Constraints became unmet while the delegate ran.
    public volatile boolean j;
    // This worker's result.
    public final ResultFuture k = new ResultFuture();
    // Delegate worker.
    public ListenableWorker l;
    public final WorkerParameters h;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.h = parameters;
    }

    // onAllConstraintsMet
    @Override
    public void e(java.util.List<String> workSpecIds) {
    }

    // onAllConstraintsNotMet
    @Override
    public void c(java.util.List<String> workSpecIds) {
        synchronized (i) {
            j = true;
        }
    }
}
