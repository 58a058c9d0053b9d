/*
 * Drives a platform magnifier: update sets the zoom and shows the magnifier at the source centre,
 * with or without a magnifier centre, while the other methods report its size, refresh its content
 * or hide it.
 */
package unnamed;

import android.widget.Magnifier;

/** A PainterHandle over the platform's android.widget.Magnifier. */
public final class PainterHandleImpl implements PainterHandle {
    public final Magnifier magnifier;

    public PainterHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the current zoom as it is.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // With a non-finite magnifier centre, the one-position show is used and the platform
        // chooses where to put the magnifier.
        if (Geometry.isFinite(magnifierCenter)) {
            this.magnifier.show(Geometry.unpackX(sourceCenter), Geometry.unpackY(sourceCenter), Geometry.unpackX(magnifierCenter), Geometry.unpackY(magnifierCenter));
        } else {
            this.magnifier.show(Geometry.unpackX(sourceCenter), Geometry.unpackY(sourceCenter));
        }
    }

    /** The magnifier's size in pixels (packed ints). */
    public long getSize() {
        return Geometry.packInts(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    /** Copies the content under the magnifier again. */
    public void updateContent() {
        this.magnifier.update();
    }

    public void dismiss() {
        this.magnifier.dismiss();
    }
}
