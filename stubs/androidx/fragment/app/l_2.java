// Stand-in for AndroidX fragment's DialogFragment under its obfuscated name l: the served
// DialogFragment keeps these fields private.
package androidx.fragment.app;

import android.content.DialogInterface;

public class l_2 {
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface dialog;
}
