/*
 * Orders server endpoints for the locations list: an endpoint whose id equals the current
 * selection sorts before any other, and all remaining ties fall back to ascending sort keys.
 */
package unnamed;

import java.util.Comparator;

/** The order of the locations list (kind 2): the selected location first, then the fastest. */
public final class LocationComparator implements Comparator {
    public final State selectedId;
    public final byte kind;

    public LocationComparator(State selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The selection is read from the State again on every comparison.
        Object selected = this.selectedId.getValue();
        boolean firstSelected = Objects2.areEqual(((ServerEndpoint) a).id, selected);
        boolean secondSelected = Objects2.areEqual(((ServerEndpoint) b).id, selected);
        if (firstSelected != secondSelected) {
            return firstSelected ? -1 : 1;
        }
        // Integer.compare avoids the overflow that subtracting two sort keys could hit.
        return Integer.compare(((ServerEndpoint) a).getSortKey(), ((ServerEndpoint) b).getSortKey());
    }
}
