package unnamed;

import android.view.View;

/** Makes the magnifier a node shows over view (PlatformMagnifierFactory). */
public interface PainterFactory {
    PainterHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, CoroutineScope2 density, float zoom);
}
