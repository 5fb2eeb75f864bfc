// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (renamed; not served
// here). The controllers cast it back to WorkConstraintsTracker and call nothing on it.
package app.constraints;

public interface ConstraintsCallback {
}
