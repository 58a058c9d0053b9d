/*
 * Pairs a StatsSource with a NodeWrapper; it has content once the wrapper's measure result reports
 * placed, and it compares and hashes on both fields.
 */
package unnamed;

public final class PlaceableResult implements ContentCheck {
    public final StatsSource result;
    public final NodeWrapper placeable;

    public PlaceableResult(StatsSource result, NodeWrapper placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean hasContent() {
        return this.placeable.getMeasureResult().isPlaced();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof PlaceableResult) && this.result.equals(((PlaceableResult) object).result) && this.placeable.equals(((PlaceableResult) object).placeable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result hash times 31 plus the placeable hash, so equal pairs under equals always hash
        // alike.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
