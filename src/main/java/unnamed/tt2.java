package unnamed;

import java.util.LinkedHashMap;

/** A view-model store: the models by key. */
public final class tt2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
