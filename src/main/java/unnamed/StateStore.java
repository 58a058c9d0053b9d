package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values a screen keeps across visits, by key (for example the locations list's position). */
public final class StateStore {
    public final Map values = new HashMap();
}
