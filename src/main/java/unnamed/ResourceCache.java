package unnamed;

import android.util.LruCache;

/** A cache of typefaces by key that keeps the most recently used ones. */
public final class ResourceCache extends LruCache {
    public ResourceCache(int maxSize) {
        super(maxSize);
    }
}
