package unnamed;

import android.view.View;

/** Makes the text magnifier shown while a selection handle is dragged (PlatformMagnifierFactory). */
public interface MagnifierFactory {
    boolean supportsMagnifier();

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, CoroutineScope2 density, float initialZoom);
}
