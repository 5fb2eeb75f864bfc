// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not served here).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;

import future.ResultFuture;
import work.WorkerParameters;
import work.ListenableWorker;

/**
 * Sets areConstraintsUnmet under lock when constraints stop being met; unlike WorkManager's class,
 * this stub is abstract and logs nothing.
 */
public abstract class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public static final String TAG = "ConstraintTrkngWrkr";

    // Lock for areConstraintsUnmet.
    public final Object lock = new Object();
    // Constraints became unmet while the delegate ran.
    public volatile boolean areConstraintsUnmet;
    // This worker's result.
    public final ResultFuture future = new ResultFuture();
    public ListenableWorker delegate;
    public final WorkerParameters workerParameters;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.workerParameters = parameters;
    }

    @Override
    public void onAllConstraintsMet(java.util.List<String> workSpecIds) {
    }

    @Override
    public void onAllConstraintsNotMet(java.util.List<String> workSpecIds) {
        synchronized (lock) {
            areConstraintsUnmet = true;
        }
    }
}
