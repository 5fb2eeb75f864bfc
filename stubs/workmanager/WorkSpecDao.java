// Stand-in for WorkManager's WorkSpecDao (renamed, not served here).
package workmanager;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
