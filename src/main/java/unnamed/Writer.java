package unnamed;

/** DrawScope under another name, with drawing calls that leave arguments at their defaults. */
public interface Writer extends DrawScope {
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
}
