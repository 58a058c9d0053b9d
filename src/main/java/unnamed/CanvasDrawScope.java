package unnamed;

import android.graphics.Canvas;

/** The DrawScope a drawing node of a layer draws in: the layer's canvas and size. */
public final class CanvasDrawScope implements Writer, ly0, PaintScope {
    public final Canvas canvas;
    public final NodeWrapper layer;
    private final int next;

    /** next: the index of the layer's node that drawContent draws from. */
    public CanvasDrawScope(Canvas canvas, NodeWrapper layer, int next) {
        this.canvas = canvas;
        this.layer = layer;
        this.next = next;
    }

    @Override
    public Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public long getSize() {
        return Geometry.packFloats(this.layer.width, this.layer.height);
    }

    @Override
    public LayoutDirectionEnum getLayoutDirection() {
        return this.layer.getLayoutDirection();
    }

    @Override
    public void drawContent() {
        this.layer.drawNodes(this.canvas, this.next);
    }

    @Override
    public float getDensity() {
        return this.layer.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layer.getFontScale();
    }
}
