// Stand-in for WorkManager's OnConstraintUpdatedCallback (androidx.work.impl.constraints.controllers,
// renamed; not served here). The controllers hand it back to z0.c_2 and call nothing on it.
package app.constraints;

public interface ConstraintsCallback {
}
