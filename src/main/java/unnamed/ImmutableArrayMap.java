package unnamed;

/**
 * Guava's RegularImmutableMap as the shaded copies in Play's libraries have it: size entries kept
 * as keys and values taking turns in one array.
 */
public final class ImmutableArrayMap {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ImmutableArrayMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /** A map of the first size pairs of the array; a repeated key fails. */
    public static ImmutableArrayMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            for (int j = 0; j < i; j++) {
                if (key.equals(alternatingKeysAndValues[2 * j])) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key);
                }
            }
        }
        return new ImmutableArrayMap(alternatingKeysAndValues, size);
    }

    /** The value of key, or null when the map has none. */
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.alternatingKeysAndValues[2 * i])) {
                return this.alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
