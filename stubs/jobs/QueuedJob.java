// Stand-in for a library queued job (library unclear; not served here).
package jobs;

public interface QueuedJob {
    void process();
}
