package unnamed;

import java.util.List;

/** The empty list under the callers' name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
