package unnamed;

import java.util.Collections;
import java.util.Map;

/** Alignment lines: a layout without any. */
public final class Alignment {
    public static final Map EMPTY_ALIGNMENTS = Collections.emptyMap();

    private Alignment() {
    }
}
