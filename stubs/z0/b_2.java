// Stand-in for WorkManager's WorkConstraintsCallback (androidx.work.impl.constraints, renamed; not
// served here).
package z0;

import java.util.List;

public interface b_2 {
    // onAllConstraintsMet
    void e(List<String> workSpecIds);

    // onAllConstraintsNotMet
    void c(List<String> workSpecIds);
}
