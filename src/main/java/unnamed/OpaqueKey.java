/*
 * Value type wrapping a string key. Two instances are equal when their strings are equal, and the
 * hash follows the string, so instances work as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true before any string comparison.
        if (this != o) {
            if (o instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) o;
                if (this.key.equals(other.key))
                    return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
