/*
 * Dialog button listener whose action depends on the mode given at construction: mode 1 dismisses
 * the dialog itself, while mode 0 and any other value leave the handler empty.
 */
package app.quiz.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    private void onDismissClick(DialogInterface dialog, int which) {}
    private void onCancelClick(DialogInterface dialog, int which) {}

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {
            case 0:
                   break;
            case 1:
                dialog.dismiss();
        }
    }
}
