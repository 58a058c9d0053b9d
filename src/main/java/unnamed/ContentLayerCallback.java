/*
 * Builds the border layer of an ImageLayerNode for a draw cache scope, stores it on the node, and
 * returns a draw block that paints the node's content and then the border over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds a node's cached drawing; kind 6: an ImageLayerNode's border, scale dp wide in its brush's color around its shape. */
public final class ContentLayerCallback implements Function1 {
    public final Object node;
    public final byte kind;

    public ContentLayerCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawCacheScope scope = (DrawCacheScope) arg;
        ImageLayerNode node = (ImageLayerNode) this.node;
        // The same pixel width goes into the path inset and into the paint, so the outline and the
        // stroke stay matched.
        float stroke = scope.params.toPx(node.scale);
        ContentLayer layer = new ContentLayer(DrawElement.borderPath(scope.params, node.style, stroke), stroke);
        node.contentLayer = layer;
        // The color is read once here and the block keeps it, so a later color change shows only
        // after the cache is built again.
        long color = node.colorScheme.color;
        return scope.withDraw(drawScope -> {
            DrawScope content = (DrawScope) drawScope;
            content.drawContent();
            // With a null path, only the content is drawn.
            if (layer.path != null) {
                content.getCanvas().drawPath(layer.path, DrawScope.paint(color, 1.0f, new StrokeStyle(layer.stroke)));
            }
            return Unit.INSTANCE;
        });
    }
}
