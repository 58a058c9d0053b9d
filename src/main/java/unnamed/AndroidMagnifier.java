/*
 * Wraps a platform Magnifier so code can hold it as a MagnifierHandle; it only stores it.
 */
package unnamed;

import android.widget.Magnifier;

/** A MagnifierHandle over Android's Magnifier. */
public final class AndroidMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
