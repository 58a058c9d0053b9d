package unnamed;

import java.util.Map;

/**
 * An empty measure result: a zero size, the shared empty map of alignment lines and no children to place.
 */
public final class NoOpStatsSource implements StatsSource {
    @Override
    public final Map getAlignmentLines() {
        return StatsDefaults.empty;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
