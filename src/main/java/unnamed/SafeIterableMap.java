package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * A map in insertion order that may change while it is walked with a SafeIterator.
 */
public final class SafeIterableMap extends LinkedHashMap {
    /** The iterators walking the map. */
    public final WeakHashMap iterators = new WeakHashMap();
}
