package unnamed;

import java.util.HashMap;

/** What a section container keeps across passes: the measured height of each probed item, by index. */
public final class SectionState {
    public final HashMap heights = new HashMap();
}
