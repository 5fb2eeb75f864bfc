// Stand-in for WorkManager's WorkSpecDao (renamed, not served here).
package workmanager;

import java.util.HashMap;
import java.util.Map;

import D0.i_2;

public final class WorkSpecDao {
    public final Map<String, i_2> specs = new HashMap<>();

    public i_2 getWorkSpec(String id) {
        return specs.get(id);
    }
}
