// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (obfuscated package j; not served here
// under this name).
package j;

public final class X0_2 {
    // mCurrentExpandedItem
    public i.n_2 d;
}
