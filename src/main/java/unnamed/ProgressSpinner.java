package unnamed;

/**
 * A circular progress indicator: three quarters of a circle in color, stroked strokeWidth dp
 * wide, on its track colour (unspecified: no track). It does not turn: animations jump.
 */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed, int defaults) {
        CanvasView.draw(0, composer, scope -> {
            DrawScope drawScope = (DrawScope) scope;
            float stroke = drawScope.toPx(strokeWidth);
            float side = Math.min(Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize())) - stroke;
            long topLeft = Geometry.packFloats(stroke / 2, stroke / 2);
            long size = Geometry.packFloats(side, side);
            StrokeStyle style = new StrokeStyle(stroke, 4.0f, cap, 0, 0);
            if (trackColor != 0L && ColorValue.isSpecified(trackColor)) {
                drawScope.drawArc(trackColor, 0.0f, 360.0f, false, topLeft, size, 1.0f, style);
            }
            drawScope.drawArc(color, -90.0f, 270.0f, false, topLeft, size, 1.0f, style);
            return kotlin.Unit.INSTANCE;
        }, modifier != null ? modifier : ModifierCompanion.INSTANCE);
    }
}
