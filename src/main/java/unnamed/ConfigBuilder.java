package unnamed;

import java.util.Collections;
import java.util.Map;

/** The measure result of a list measured with no items yet: no size, no lines, nothing to place. */
public final class ConfigBuilder implements StatsSource {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
