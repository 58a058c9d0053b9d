/*
 * Sets the view's system gesture exclusion to one rectangle running from the origin to the given
 * width and height.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionFactory extends TypefaceFactory {
    public GestureExclusionFactory(byte b) {
        super(b);
    }

    @Override
    public final void updateGestureExclusion(android.view.View rectTarget, int i, int i2) {
        rectTarget.setSystemGestureExclusionRects(CollectionUtil.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
