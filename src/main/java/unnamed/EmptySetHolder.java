package unnamed;

import java.util.Set;

/** The empty set under the callers' name. */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
