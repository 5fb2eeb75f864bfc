// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, renamed; not served here).
package D0;

import u0.d_2;

public class i_2 {
    // Work id.
    public final String a;
    // Constraints.
    public final d_2 j;

    public i_2(String id, d_2 constraints) {
        this.a = id;
        this.j = constraints;
    }
}
