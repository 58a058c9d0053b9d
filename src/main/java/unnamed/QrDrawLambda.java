/*
 * Sizes each module from the canvas width, then walks the matrix row by row and paints one black
 * square for each set bit.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a QR code's dark modules as black squares across the width of the canvas. */
public final class QrDrawLambda implements Function1 {
    public final BitMatrix matrix;

    public QrDrawLambda(BitMatrix matrix, byte kind) {
        this.matrix = matrix;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // Cells are square and come from the width alone: a 300-pixel-wide canvas and a 25-module
        // matrix give 12-pixel cells, and the canvas height is never read.
        float cell = Geometry.unpackX(draw.getSize()) / this.matrix.getWidth();
        long cellSize = Geometry.packFloats(cell, cell);
        for (int y = 0; y < this.matrix.getHeight(); y++) {
            for (int x = 0; x < this.matrix.getWidth(); x++) {
                if (this.matrix.get(x, y)) {
                    draw.drawRect(ColorValue.BLACK, Geometry.packFloats(x * cell, y * cell), cellSize, 1.0f, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
