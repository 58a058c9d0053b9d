package unnamed;

import java.util.Map;

/**
 * Always reports zero counts and the shared empty map. reset has nothing to clear.
 */
public final class NoOpStatsSource implements StatsSource {
    @Override
    public final Map snapshot() {
        return StatsDefaults.empty;
    }

    @Override
    public final int activeCount() {
        return 0;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int totalCount() {
        return 0;
    }
}
