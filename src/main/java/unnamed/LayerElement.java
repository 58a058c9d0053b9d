/*
 * Wraps a drawing block in a modifier element whose node draws the content through a transformed
 * canvas. On each draw the node resets its alpha, scale and vertical offset to identity, runs the
 * block (which sets them through the ScaleTarget setters), then saves the canvas, applies them and
 * restores it. update hands a new block to the existing node and asks for a redraw only.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content in a layer (graphicsLayer) whose alpha, scale (about the center) and vertical offset block
 * sets; the block runs again each time the layer is drawn, so the states it reads redraw it.
 */
public final class LayerElement extends ModifierNodeElement {
    public final Function1 block;

    public LayerElement(Function1 block) {
        this.block = block;
    }

    /** The node. */
    public static final class LayerNode extends ob1 implements DrawingNode, ScaleTarget {
        public Function1 block;
        private float alpha;
        private float scaleX;
        private float scaleY;
        private float translationY;

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        @Override
        public void draw(DrawScope scope) {
            // Resetting before the block runs means a value the block leaves unset this pass falls
            // back to identity rather than keeping last frame's value.
            this.alpha = 1.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.translationY = 0.0f;
            this.block.invoke(this);
            // At alpha zero or below nothing is drawn, and no layer is saved.
            if (this.alpha <= 0) {
                return;
            }
            Canvas canvas = scope.getCanvas();
            // Below full alpha the content goes through an offscreen layer, e.g. alpha 0.5 gives
            // Math.round(127.5) = 128; otherwise a plain save is enough. Either way the returned
            // count is restored below.
            int saved = this.alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(this.alpha * 255)) : canvas.save();
            canvas.translate(0.0f, this.translationY);
            // The pivot is half the packed size, e.g. a 200 by 100 draw area scales about 100, 50.
            canvas.scale(this.scaleX, this.scaleY, Geometry.unpackX(scope.getSize()) / 2, Geometry.unpackY(scope.getSize()) / 2);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public ob1 create() {
        LayerNode node = new LayerNode();
        node.block = this.block;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((LayerNode) node).block = this.block;
        // A new block can set different values, but it never changes the node's size, so a redraw
        // is enough and no remeasure is needed.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement && Objects.equals(((LayerElement) other).block, this.block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.block);
    }
}
