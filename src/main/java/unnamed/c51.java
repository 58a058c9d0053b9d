package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The pointer changes of one event by pointer id. */
public final class c51 {
    public final Map<Long, PointerChange> changes = new HashMap<>();
}
