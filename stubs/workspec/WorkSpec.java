// Stand-in for WorkManager's WorkSpec (renamed, not served here).
package workspec;

public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
