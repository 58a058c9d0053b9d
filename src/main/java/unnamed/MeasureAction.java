/*
 * Builds a drag shadow whose size comes from a packed width and height and whose pixels come from
 * a caller-supplied draw function. The platform first asks for metrics, which rounds the size up
 * and centres the touch point. It then calls onDrawShadow, which wraps the canvas in a DrawScope
 * and hands it to drawDecoration.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** The drag shadow of a drag started from a composition: a shadow of the given packed size, touched at its middle. */
public final class MeasureAction extends View.DragShadowBuilder implements ViewOptions {
    public final ScaleFactor density;
    public final long size;
    public final Function1 drawDecoration;

    public MeasureAction(ScaleFactor density, long size, Function1 drawDecoration) {
        this.density = density;
        this.size = size;
        this.drawDecoration = drawDecoration;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Math.ceil rounds each half up so a fractional size is never cut off: 100.4 by 50 becomes
        // 101 by 50.
        outShadowSize.set((int) Math.ceil(Geometry.unpackX(this.size)), (int) Math.ceil(Geometry.unpackY(this.size)));
        // Integer halves, so a 101 by 50 shadow is touched at 50, 25.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        MeasureAction shadow = this;
        this.drawDecoration.invoke(new DrawScope() {
            @Override
            public Canvas getCanvas() {
                return canvas;
            }

            @Override
            public long getSize() {
                return shadow.size;
            }

            @Override
            public LayoutDirectionEnum getLayoutDirection() {
                // The shadow always draws left to right, whatever the direction of the layout it
                // came from.
                return LayoutDirectionEnum.Ltr;
            }

            // Nothing lies under the decoration here, so drawing content does nothing.
            @Override
            public void drawContent() {
            }

            @Override
            public float getDensity() {
                return shadow.density.density;
            }

            @Override
            public float getFontScale() {
                return shadow.density.fontScale;
            }
        });
    }
}
