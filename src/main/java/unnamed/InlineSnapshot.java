package unnamed;

import android.graphics.Matrix;
import kotlin.Pair;

/**
 * A whole-drawn segment where it is drawn: moved by offsetX and offsetY from its box, at alpha; its
 * layer draws its box of the layout. A leaving one is not reusable.
 */
public final class InlineSnapshot {
    public final Pair id;
    public final String text;
    public final MeasureBlock layout;
    public final InlineStyle style;
    public final Bounds bounds;
    public final float offsetX;
    public final float offsetY;
    public final float alpha;
    public final boolean reusable;
    public final Matrix matrix = new Matrix();
    public final DrawLayer layer;

    public InlineSnapshot(Pair id, String text, MeasureBlock layout, InlineStyle style, Bounds bounds, float offsetX, float offsetY, float alpha, boolean reusable) {
        this.id = id;
        this.text = text;
        this.layout = layout;
        this.style = style;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.reusable = reusable;
        this.layer = new DrawLayer(() -> layout, bounds);
    }
}
