package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** The entries of a CBOR map, kept in canonical key order (CborItem's ordering). */
public final class CborMapBacking {
    public final TreeMap<CborItem, CborItem> delegate = new TreeMap<>();

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public Entries entrySet() {
        return new Entries();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CborMapBacking && delegate.equals(((CborMapBacking) o).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /** A read-only view of the entries, in key order. */
    public final class Entries {
        public Iterator<Map.Entry<CborItem, CborItem>> iterate() {
            return Collections.unmodifiableMap(delegate).entrySet().iterator();
        }
    }
}
