// Stand-in for AppCompat's AlertController under its obfuscated name e.f: the served AlertController
// keeps its buttons and handler package-private.
package e;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class f {
    public final DialogInterface dialog;
    public View buttonPositive;
    public Message buttonPositiveMessage;
    public View buttonNegative;
    public Message buttonNegativeMessage;
    public View buttonNeutral;
    public Message buttonNeutralMessage;
    // Dismisses the dialog on message 1.
    public final Handler handler;

    public f(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
