package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creation extras that can be added to, starting from a copy of others. */
public final class uc1 {
    public final Map a;

    public uc1(v10 initial) {
        this.a = new LinkedHashMap(initial.getMap$lifecycle_viewmodel());
    }
}
