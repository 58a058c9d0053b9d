package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (ViewCache.cache) under the name that some callers give them. */
public final class InsetsCache {
    public static final WeakHashMap cache = ViewCache.cache;

    private InsetsCache() {
    }
}
