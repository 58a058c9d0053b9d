/*
 * A live Map.Entry view of one index in an ArrayHashMap's parallel keys and values arrays. It
 * records the map's modCount when it is created. getKey, getValue and setValue check that snapshot
 * first, and equals, hashCode and toString go through them, so the entry throws once modCount has
 * moved.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryView implements Map.Entry, KMappedMarker {
    public final ArrayHashMap map;
    public final int index;
    /**
     * Snapshot taken at construction; any later modCount change makes every access on this entry
     * throw.
     */
    public final int expectedModCount;

    public MapEntryView(ArrayHashMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    /**
     * Checks that the map has not been modified since this entry was obtained.
     */
    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry otherEntry = (Map.Entry) other;
        // Compares by key and value against any Map.Entry, not only a MapEntryView, as the
        // Map.Entry contract requires.
        return Objects2.equal(otherEntry.getKey(), getKey()) && Objects2.equal(otherEntry.getValue(), getValue());

    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        return values[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHashCode = (key != null ? key.hashCode() : 0);
        Object value = getValue();
        int valueHashCode = (value != null ? value.hashCode() : 0);
        // This is the Map.Entry hash rule: key hash XOR value hash, with null counting as 0. Key
        // "a" (97) with value null gives 97.
        return keyHashCode ^ valueHashCode;
    }


    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        // The map must allow writes before the values array is touched or allocated.
        map.ensureWritable();
        Object[] valuesArray = map.values;
        if (valuesArray == null) {
            int capacity = map.keys.length;
            if (capacity < 0) {
                ErrorHelper.fail("capacity must be non-negative.");
                return null;
            }
            // Values are allocated lazily, sized like the keys.
            valuesArray = new Object[capacity];
            map.values = valuesArray;
        }
        // Returns the previous value, which is null when the array was just allocated.
        Object oldValue = valuesArray[index];
        valuesArray[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
