package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The providers of saved values, by full key. */
public final class EntryRegistry {
    public final Map entries = new HashMap();
}
