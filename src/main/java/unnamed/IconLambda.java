package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a line icon: the background colour (if any), then its path and the overlay path, in tint,
 * scaled from the 24-unit box to the drawing's size.
 */
public final class IconLambda implements Function1 {
    public final tu background;
    public final yk1 overlay;
    public final yk1 path;
    public final long tint;

    public IconLambda(tu background, yk1 overlay, yk1 path, long tint) {
        this.background = background;
        this.overlay = overlay;
        this.path = path;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        if (this.background != null) {
            drawScope.drawRect(this.background.a, 0L, drawScope.getSize(), 1.0f, null);
        }
        float scale = Math.min(Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize())) / 24.0f;
        android.graphics.Canvas canvas = drawScope.getCanvas();
        int saved = canvas.save();
        canvas.scale(scale, scale);
        android.graphics.Paint paint = DrawScope.paint(ColorValue.isSpecified(this.tint) ? this.tint : ColorValue.BLACK, 1.0f, null);
        canvas.drawPath(this.path.getPath(), paint);
        if (this.overlay != null) {
            canvas.drawPath(this.overlay.getPath(), paint);
        }
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
