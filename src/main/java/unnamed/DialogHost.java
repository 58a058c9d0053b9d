package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** A fragment that shows a dialog (DialogFragment): the dialog it shows, until it is dismissed. */
public class DialogHost extends vj0 {
    public Dialog dialog;

    /** The dialog was dismissed: the host no longer shows it. */
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface == this.dialog) {
            this.dialog = null;
        }
    }
}
