/*
 * Modifier element holding one drawing mode and its parameters. create builds a DrawNode that
 * points back at the element, and update swaps in the new element and invalidates drawing. The
 * node's draw switches on kind: it draws before, after or instead of the content, or clips or
 * fades it. equals and hashCode cover every field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Modifiers that draw, by kind: 0 a background of color in shape, 1 a clip to shape, 2 a border
 * width dp wide in color around shape, 3 block drawn behind the content, 4 block drawn with the
 * content (it calls drawContent), 5 the content at alpha.
 */
public final class DrawElement extends ModifierNodeElement {
    public final int kind;
    public final long color;
    public final Object shape;
    public final float width;
    public final Function1 block;
    public final float alpha;

    public DrawElement(int kind, long color, Object shape, float width, Function1 block, float alpha) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.block = block;
        this.alpha = alpha;
    }

    /** The outline of shape (null: a rectangle) in scope's size, inset by half of stroke so a border of that width stays inside; null when the border would fill it. */
    public static Path borderPath(DrawScope scope, Object shape, float stroke) {
        // The size is packed, and x and y are the width and height in pixels.
        float w = Geometry.unpackX(scope.getSize());
        float h = Geometry.unpackY(scope.getSize());
        // A non-positive stroke, or one at least as wide or as tall as the area, gives null, so no
        // border is drawn; e.g. stroke 10 on a 10x40 area returns null.
        if (stroke <= 0 || w <= stroke || h <= stroke) {
            return null;
        }
        // A null shape falls back to the rectangle, matching the node's own outline.
        Path path = ((OutlineProvider) (shape != null ? shape : RectShape.INSTANCE)).createOutline(scope.getSize(), scope.getLayoutDirection(), scope).getPath();
        Matrix inset = new Matrix();
        // Maps the full rect onto one inset by stroke/2 per side; e.g. 100x50 with stroke 4 maps
        // to (2,2)-(98,48), so a stroke centred on the path stays inside the bounds.
        inset.setRectToRect(new android.graphics.RectF(0, 0, w, h),
                new android.graphics.RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2), Matrix.ScaleToFit.FILL);
        path.transform(inset);
        return path;
    }

    /** The node: draws by its element's kind. */
    public static final class DrawNode extends ob1 implements DrawingNode {
        public DrawElement element;

        /**
         * The outline is rebuilt at the current size on every draw.
         */
        private Path outline(DrawScope scope) {
            Object shape = this.element.shape != null ? this.element.shape : RectShape.INSTANCE;
            return ((OutlineProvider) shape).createOutline(scope.getSize(), scope.getLayoutDirection(), scope).getPath();
        }

        @Override
        public void draw(DrawScope scope) {
            DrawElement e = this.element;
            Canvas canvas = scope.getCanvas();
            switch (e.kind) {
                case 0:
                    // An unspecified colour skips only the fill, and the content still draws.
                    if (ColorValue.isSpecified(e.color)) {
                        canvas.drawPath(outline(scope), DrawScope.paint(e.color, e.alpha, null));
                    }
                    scope.drawContent();
                    break;
                case 1: {
                    // Save and restoreToCount limit the clip to this content, so later drawing is
                    // not clipped.
                    int saved = canvas.save();
                    canvas.clipPath(outline(scope));
                    scope.drawContent();
                    canvas.restoreToCount(saved);
                    break;
                }
                case 2: {
                    // The border goes over the content, and its width is converted from dp to
                    // pixels at the scope's density.
                    scope.drawContent();
                    float stroke = scope.toPx(e.width);
                    Path path = borderPath(scope, e.shape, stroke);
                    if (path != null) {
                        // The border is drawn at full alpha, so the element's alpha has no effect
                        // on it.
                        canvas.drawPath(path, DrawScope.paint(e.color, 1.0f, new StrokeStyle(stroke)));
                    }
                    break;
                }
                case 3:
                    // block draws first, so it sits behind the content drawn after it.
                    e.block.invoke(scope);
                    scope.drawContent();
                    break;
                case 4:
                    // The content is not drawn here, so block must call drawContent itself or the
                    // content will not appear.
                    e.block.invoke(scope);
                    break;
                default: {
                    // An alpha at or below zero draws nothing, not even the content.
                    if (e.alpha <= 0) {
                        break;
                    }
                    // Alpha is clamped to 1 and scaled to 0..255; e.g. 0.5 gives Math.round(127.5)
                    // = 128, and 1.7 draws fully opaque through a layer.
                    int saved = canvas.saveLayerAlpha(null, Math.round(Math.min(1.0f, e.alpha) * 255));
                    scope.drawContent();
                    canvas.restoreToCount(saved);
                    break;
                }
            }
        }
    }

    @Override
    public ob1 create() {
        DrawNode node = new DrawNode();
        // The node keeps the element and reads its fields at draw time.
        node.element = this;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((DrawNode) node).element = this;
        // Only the draw is invalidated after the element is replaced.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawElement)) {
            return false;
        }
        DrawElement o = (DrawElement) other;
        // Every field takes part, and shape and block are compared through their own equals.
        return this.kind == o.kind && this.color == o.color && Objects.equals(this.shape, o.shape) && this.width == o.width
                && Objects.equals(this.block, o.block) && this.alpha == o.alpha;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.color, this.shape, this.width, this.block, this.alpha);
    }
}
