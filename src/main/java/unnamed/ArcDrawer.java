package unnamed;

/** Draws a linear progress indicator's bar (drawLinearIndicator). */
public final class ArcDrawer {
    private ArcDrawer() {
    }

    /**
     * A bar across the middle of the area from startFraction to endFraction of its width (mirrored
     * right to left), strokeWidth thick; cap 1 rounds its ends, which then stay inside the area.
     */
    public static void drawArc(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = Geometry.unpackX(size);
        float height = Geometry.unpackY(size);
        float y = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() != LayoutDirectionEnum.Rtl;
        float start = (ltr ? startFraction : 1.0f - endFraction) * width;
        float end = (ltr ? endFraction : 1.0f - startFraction) * width;
        if (cap == 0 || height > width) {
            scope.drawLine(color, Geometry.offset(start, y), Geometry.offset(end, y), strokeWidth, cap, 1.0f);
            return;
        }
        float inset = strokeWidth / 2.0f;
        float low = Math.min(inset, width - inset);
        float high = Math.max(inset, width - inset);
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            scope.drawLine(color, Geometry.offset(Math.max(low, Math.min(high, start)), y), Geometry.offset(Math.max(low, Math.min(high, end)), y), strokeWidth, cap, 1.0f);
        }
    }
}
