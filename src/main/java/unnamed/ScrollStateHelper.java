/*
 * Draws a grid that spans the whole draw area. The drawing code calls it with its DrawScope. The
 * width and height are read once, and the colour is fixed at construction. It returns Unit. The
 * kind field is stored but never read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the link frame's grid (kind 2): thin lines in the accent colour, six across and six down. */
public final class ScrollStateHelper implements Function1 {
    public final byte kind;
    public final long color;

    public ScrollStateHelper(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Geometry.unpackX(drawScope.getSize());
        float height = Geometry.unpackY(drawScope.getSize());
        // i runs from 0 to 6 inclusive, so seven lines go each way, both edges included, splitting
        // the area into six equal cells; for a width of 300, x takes 0, 50, …, 300.
        for (int i = 0; i <= 6; i++) {
            float x = width * i / 6;
            float y = height * i / 6;
            // Each step draws one full-height line at x and one full-width line at y, both with
            // the same stroke arguments.
            drawScope.drawLine(this.color, Geometry.packFloats(x, 0.0f), Geometry.packFloats(x, height), 1.0f, 0, 0.25f);
            drawScope.drawLine(this.color, Geometry.packFloats(0.0f, y), Geometry.packFloats(width, y), 1.0f, 0, 0.25f);
        }
        return Unit.INSTANCE;
    }
}
