package app.quiz.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    private void onDismissClick(DialogInterface di, int id) {}
    private void onCancelClick(DialogInterface di, int id) {}

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface di, int id) {

        switch (this.mode) {
            case 0:
                   break;
            case 1:
                di.dismiss();
        }
    }
}
