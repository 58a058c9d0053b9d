/*
 * Value wrapper around a ScatterMultiMap whose equality, hash and string form all delegate to the
 * wrapped map, so two wrappers are equal exactly when their maps are equal.
 */
package unnamed;

public final class MultiMapWrapper {

    public final ScatterMultiMap map;

    public MultiMapWrapper(ScatterMultiMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiMapWrapper) {
            ScatterMultiMap other = ((MultiMapWrapper) o).map;
            if (this.map.equals(other))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + String.valueOf(this.map) + ')';
    }
}
