package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** The save stack of a draw context's canvas (the Canvas of a DrawContext). */
public final class CanvasStack {
    public final Canvas canvas;

    public CanvasStack(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public final void push() {
        this.canvas.save();
    }

    /** restore(). */
    public final void pop() {
        this.canvas.restore();
    }

    /** saveLayer(bounds, paint): what is drawn until pop goes to an offscreen layer, composited with paint. */
    public final void pushLayer(Bounds bounds, Paint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    /** Concatenates matrix to the canvas's transform. */
    public final void concat(Matrix matrix) {
        this.canvas.concat(matrix);
    }
}
