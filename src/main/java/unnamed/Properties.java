package unnamed;

import java.util.LinkedHashMap;

/** The semantics of a layout node (SemanticsConfiguration): values by key, read by accessibility and tests. */
public final class Properties implements SemanticsReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.values.put(key, value);
    }

    public Object get(Object key) {
        return this.values.get(key);
    }

    public boolean contains(Object key) {
        return this.values.containsKey(key);
    }

    /** The values under the semantics callers' name. */
    public LinkedHashMap<Object, Object> getProperties() {
        return this.values;
    }

    /** get under the semantics callers' name. */
    public Object lookup(Object key) {
        return get(key);
    }
}
