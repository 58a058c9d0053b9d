package unnamed;

import java.util.WeakHashMap;

/** The window insets holders of the host views (WindowInsetsHolder's companion) under the callers' name. */
public final class nw2 {
    public static final WeakHashMap v = ViewCache.viewMap;

    private nw2() {
    }
}
