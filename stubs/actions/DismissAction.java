// Stand-in for an androidx.fragment internal callback (renamed, not served here).
package actions;

public interface DismissAction {
    void dismissFragment();
}
