/*
 * Forwards a dialog dismissal to the owning DialogHost. It passes the host's own dialog field
 * rather than the interface it received, and does nothing when that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DialogDismissListener(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.owner;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
