package unnamed;

import kotlin.Pair;

/** A whole-drawn segment of a laid-out text: its id, text, the layout it is in, its range and its box there. */
public final class InlineItem {
    public final Pair id;
    public final String text;
    public final MeasureBlock layout;
    public final InlineStyle style;
    public final Bounds bounds;

    public InlineItem(Pair id, String text, MeasureBlock layout, InlineStyle style, Bounds bounds) {
        this.id = id;
        this.text = text;
        this.layout = layout;
        this.style = style;
        this.bounds = bounds;
    }
}
