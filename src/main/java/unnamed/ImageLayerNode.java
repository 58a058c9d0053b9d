/*
 * Layer node that holds a scale, a color scheme and an image style. At construction it attaches,
 * as its child, a Renderer whose ContentLayerCallback refers back to this node.
 */
package unnamed;

public final class ImageLayerNode extends LayerBase {
    public ContentLayer contentLayer;

    public float scale;
    public SelectionColorsHolder colorScheme;
    public ImageStyle style;

    public final Renderer renderer;

    public ImageLayerNode (float scale, SelectionColorsHolder colorScheme, ImageStyle style) {
        this.scale = scale;
        this.colorScheme = colorScheme;
        this.style = style;

        ContentLayerCallback callback = new ContentLayerCallback(this, (byte) 6);
        Renderer renderer = new Renderer(new RenderState(), callback);
        addChild(renderer);
        this.renderer = renderer;
    }

}
