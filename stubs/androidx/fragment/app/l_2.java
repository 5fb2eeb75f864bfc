// Stand-in for AndroidX fragment's DialogFragment (obfuscated l, renamed fields; not served here).
package androidx.fragment.app;

import android.content.DialogInterface;

public class l_2 {
    // mOnDismissListener
    public DialogInterface.OnDismissListener Y;
    // mDialog
    public DialogInterface r0;
}
