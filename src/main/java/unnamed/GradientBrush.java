package unnamed;

import java.util.List;

/** A linear gradient brush (Brush.linearGradient): colors at stops (null: evenly spread) from start to end (packed offsets). */
public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
