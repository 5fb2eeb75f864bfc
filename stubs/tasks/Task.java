// Stand-in for a library task-listener type (library unclear; not served here).
package tasks;

public interface Task {
    void onStart(Request request);

    void onEnd(Request request);

    void onCancel(Request request);

    void onPause();

    void onResume();
}
