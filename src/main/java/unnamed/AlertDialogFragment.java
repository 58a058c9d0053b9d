/*
 * A DialogFragment that shows either a dialog supplied through the public dialog field or, failing
 * that, one empty AlertDialog it creates and keeps; cancellation is forwarded to cancelListener
 * when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment
extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog ownedDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog is returned as is; otherwise showsDialog is turned off and ownedDialog
        // is built once from the activity, which must be non-null, then reused.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.setShowsDialog(false);
            dialog = this.ownedDialog;
            if (dialog == null) {
                Activity activity = this.getActivity();
                PathFactory.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                this.ownedDialog = created;
            }
        }
        return dialog;
    }

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int unused) {
    }
}
