package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * What a drawing node draws with (DrawScope): the size of its layer, the density, and drawing in
 * pixels on the layer's android.graphics.Canvas. Colors are packed colors; offsets and sizes
 * packed floats; a null style fills, a StrokeStyle strokes.
 */
public interface DrawScope extends Density2, FillAction {
    Canvas getCanvas();

    /** The size of the layer (packed floats). */
    long getSize();

    LayoutDirectionEnum getLayoutDirection();

    /** Draws what this drawing node wraps. */
    void drawContent();

    /** drawContent under the callers' name. */
    default void a() {
        drawContent();
    }

    default long size() {
        return getSize();
    }

    default long getCenter() {
        return Geometry.packFloats(Geometry.unpackX(getSize()) / 2.0f, Geometry.unpackY(getSize()) / 2.0f);
    }

    /** A Paint of color and alpha, filling or stroking. */
    static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (alpha < 1.0f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, alpha)));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    default void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style) {
        float left = Geometry.unpackX(topLeft);
        float top = Geometry.unpackY(topLeft);
        getCanvas().drawRect(left, top, left + Geometry.unpackX(size), top + Geometry.unpackY(size), paint(color, alpha, style));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style) {
        float left = Geometry.unpackX(topLeft);
        float top = Geometry.unpackY(topLeft);
        getCanvas().drawRoundRect(new RectF(left, top, left + Geometry.unpackX(size), top + Geometry.unpackY(size)),
                Geometry.unpackX(cornerRadius), Geometry.unpackY(cornerRadius), paint(color, alpha, style));
    }

    default void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        getCanvas().drawCircle(Geometry.unpackX(center), Geometry.unpackY(center), radius, paint(color, alpha, style));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style) {
        float left = Geometry.unpackX(topLeft);
        float top = Geometry.unpackY(topLeft);
        getCanvas().drawArc(new RectF(left, top, left + Geometry.unpackX(size), top + Geometry.unpackY(size)),
                startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        getCanvas().drawLine(Geometry.unpackX(start), Geometry.unpackY(start), Geometry.unpackX(end), Geometry.unpackY(end),
                paint(color, alpha, new StrokeStyle(strokeWidth, 4.0f, cap, 0, 0)));
    }

    default void drawPath(Path path, long color, float alpha, StrokeStyle style) {
        getCanvas().drawPath(path, paint(color, alpha, style));
    }

    /** Draws outline, the outline of a shape at this size, in color. */
    default void drawOutline(ShapeOutline outline, long color, float alpha, StrokeStyle style) {
        getCanvas().drawPath(outline.getPath(), paint(color, alpha, style));
    }
}
