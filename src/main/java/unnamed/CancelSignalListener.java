/*
 * Listens for CancellationSignal cancellation; its callback can never return normally.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    @Override
    public final void onCancel() {
        // Always throws a NullPointerException.
        throw null;
    }
}
