package unnamed;

import java.util.WeakHashMap;

/** The window insets holder (ViewCache) under the name that some callers give it. */
public final class InsetsHolder {
    public static final WeakHashMap CACHE = ViewCache.cache;

    private InsetsHolder() {
    }

    public static ViewCache current(Composer composer) {
        return ViewCache.current(composer);
    }
}
