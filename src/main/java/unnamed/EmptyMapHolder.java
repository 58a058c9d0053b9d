package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a layout without any reports. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map value = INSTANCE;

    private EmptyMapHolder() {
    }
}
