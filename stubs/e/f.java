// Stand-in for AppCompat's AlertController (obfuscated package e; not served here under this name).
package e;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class f {
    public final DialogInterface b;
    // Positive, negative and neutral buttons and their messages.
    public View k;
    public Message m;
    public View o;
    public Message q;
    public View s;
    public Message u;
    // Dismisses the dialog on message 1.
    public final Handler K;

    public f(DialogInterface dialog, Handler handler) {
        this.b = dialog;
        this.K = handler;
    }
}
