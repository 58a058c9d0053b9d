package unnamed;

import java.util.Map;

/** The empty map of alignment lines (Alignment.EMPTY_ALIGNMENTS) under the name NoOpStatsSource reads. */
public final class StatsDefaults {
    public static final Map empty = Alignment.EMPTY_ALIGNMENTS;

    private StatsDefaults() {
    }
}
