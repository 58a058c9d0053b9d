package unnamed;

import android.util.LruCache;

/** A cache that keeps the most recently used entries, up to maxSize (LruCache). */
public final class k51 extends LruCache {
    public k51(int maxSize) {
        super(maxSize);
    }
}
