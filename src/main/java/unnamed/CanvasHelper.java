/*
 * Forwards a set of Canvas drawing and Z-mode calls through one shared instance. Each method
 * passes its arguments unchanged to the Canvas method of the same name and adds no state or
 * checks, so every rule of that Canvas method applies to the caller as is.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasHelper {

    public static final CanvasHelper INSTANCE = new CanvasHelper();

    /**
     * Ends the span that enableZ starts, so render nodes drawn afterwards are no longer reordered
     * by elevation.
     */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(Canvas canvas, int i, BlendMode mode) {
        canvas.drawColor(i, mode);
    }

    /**
     * Takes a packed ColorLong, which can carry a color space, rather than an ARGB int.
     */
    public final void drawColorLong(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public final void drawColorLongMode(Canvas canvas, long j, BlendMode mode) {
        canvas.drawColor(j, mode);
    }

    /**
     * Fills the area between the outer and inner rounded rectangles, each with its own x and y
     * corner radius.
     */
    public final void drawDoubleRoundRectRadii(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    /**
     * Here each rectangle takes a radii array of 8 floats, one x and y pair per corner.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public final void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Lets render nodes drawn after this call be reordered by elevation and translationZ until
     * disableZ is called.
     */
    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
