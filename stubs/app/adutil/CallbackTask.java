// Stand-in for a Google Mobile Ads SDK internal dialog task (renamed, not served here).
package app.adutil;

public final class CallbackTask {
    private final Runnable task;

    public CallbackTask(Runnable task) {
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
