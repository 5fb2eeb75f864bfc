// Stand-in for a library pending work item (library unclear; not served here).
package scheduling;

public interface PendingWork {
    void execute();
}
