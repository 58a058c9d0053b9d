/*
 * Compares two PlaceCategory values by ordinal, so sorting puts EUROPE first and OTHER last.
 */
package unnamed;

import java.util.Comparator;

/** Orders regions as PlaceCategory declares them. */
public final class PlaceComparator implements Comparator<Object> {
    public final byte kind;

    public PlaceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Input that is not a PlaceCategory throws ClassCastException.
        return Integer.compare(((PlaceCategory) first).ordinal(), ((PlaceCategory) second).ordinal());
    }
}
