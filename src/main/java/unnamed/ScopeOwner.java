package unnamed;

import java.util.ArrayList;

/** Keeps the pinned scopes (RefCountedScope) that hold their items in a lazy list while pinned. */
public final class ScopeOwner {
    public final ArrayList scopes = new ArrayList();
}
