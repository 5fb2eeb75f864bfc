// Stand-in for a library dispatch interface (library unclear; not served here).
package evaluation;

import tasks.Request;
import tasks.Task;

public interface Evaluator {
    void dispatch(Task task, Request request);
}
