package unnamed;

/** A DrawScope (Writer) under the callers' name. */
public interface PaintScope extends Writer {
    /** drawCircle(color, radius, center, style) with Writer.drawCircle's mask. */
    static void circle(PaintScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        Writer.drawCircle(scope, color, radius, center, style, mask);
    }
}
