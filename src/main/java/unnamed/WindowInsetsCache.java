package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (ViewCache.cache) under the name that some callers give them. */
public final class WindowInsetsCache {
    public static final WeakHashMap byView = ViewCache.cache, views = ViewCache.cache;

    private WindowInsetsCache() {
    }
}
