// Stand-in for WorkManager's WorkConstraintsTracker (renamed, not served here).
package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import workspec.WorkSpec;

public final class ConstraintsTracker {
    public interface Callback {
        void onAllConstraintsNotMet(List<String> workSpecIds);
    }

    public final Context context;
    public final Executor taskExecutor;
    public final Callback callback;
    private final List<WorkSpec> tracked = new ArrayList<>();
    // Work spec ids whose constraints are unmet.
    public final Set<String> unmet = new HashSet<>();

    public ConstraintsTracker(Context context, Executor taskExecutor, Callback callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void replace(List<WorkSpec> workSpecs) {
        tracked.clear();
        tracked.addAll(workSpecs);
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return !unmet.contains(workSpecId);
    }
}
