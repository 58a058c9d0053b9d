/*
 * Dialog listener that calls finish() on owner.a for any click, whatever button index which holds.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClickListener
implements DialogInterface.OnClickListener {
    public final or owner;

    public FinishOnClickListener(or owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.owner.a.finish();
    }
}
