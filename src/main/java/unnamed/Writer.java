package unnamed;

/** DrawScope under another name, with drawing calls that leave arguments at their defaults. */
public interface Writer extends DrawScope {
    /** drawRect(color, topLeft, size); mask bit 2 leaves topLeft 0, and alpha and style stay at their defaults. */
    static void i0(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, size, 1.0f, null);
    }

    /** The size (getSize) under the callers' name. */
    default long e() {
        return getSize();
    }

    /** drawCircle(color, radius, center, style); mask bit 2 leaves radius half the smaller side, 4 center the middle, 16 style a fill. */
    static void drawCircle(Writer scope, long color, float radius, long center, StrokeStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(Geometry.unpackX(scope.getSize()), Geometry.unpackY(scope.getSize())) / 2 : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, 1.0f, (mask & 16) != 0 ? null : style);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style); mask bit 16 leaves topLeft 0, 32 size the whole, 128 style a fill. */
    static void drawArc(Writer scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, (mask & 16) != 0 ? 0L : topLeft, (mask & 32) != 0 ? scope.getSize() : size, 1.0f,
                (mask & 128) != 0 ? null : style);
    }

    /** drawOutline(outline, color, style); mask bit 8 leaves style a fill. */
    static void drawShape(Writer scope, ShapeOutline outline, long color, Object style, int mask) {
        scope.drawOutline(outline, color, 1.0f, (mask & 8) != 0 ? null : (StrokeStyle) style);
    }

    /** drawRect(color, topLeft, size) under the name this caller gives it; alpha and style stay at their defaults. */
    static void drawArc(Writer scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, topLeft, size, 1.0f, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bit 2 leaves topLeft 0, 4 size the rest, 8 alpha 1, 16 style a fill, 64 the blend mode source-over (without it the brush masks what is drawn, DstIn). */
    static void drawBrush(DrawScope scope, GradientShader brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? Geometry.offset(Geometry.unpackX(scope.getSize()) - Geometry.unpackX(origin), Geometry.unpackY(scope.getSize()) - Geometry.unpackY(origin)) : size;
        android.graphics.Paint paint = DrawScope.paint(ColorValue.BLACK, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : (StrokeStyle) style);
        paint.setShader(brush.shaderFor(area));
        if ((mask & 64) == 0) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
        }
        float left = Geometry.unpackX(origin);
        float top = Geometry.unpackY(origin);
        scope.getCanvas().drawRect(left, top, left + Geometry.unpackX(area), top + Geometry.unpackY(area), paint);
    }

    /** drawPath(path, color) with alpha and style at their defaults. */
    static void draw$default(Writer scope, Path2 path, long color, Object style, int mask) {
        scope.drawPath(path.nativePath, color, 1.0f, null);
    }

    /** The draw context of this scope's canvas (DrawContext): its size, save stack and transform. */
    default ComposeRuntimeHelper getDrawContext() {
        return new ComposeRuntimeHelper(this);
    }
}
