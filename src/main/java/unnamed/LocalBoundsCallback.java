package unnamed;

/**
 * The bounds a bring-into-view node asks for (kind 1): the child's bounds from its source, in the
 * node's own coordinates, or null while either is not placed (UndefinedMarkerHolder.visibleBounds).
 */
public final class LocalBoundsCallback implements ClickAction {
    public final UndefinedMarkerHolder holder;
    public final NodeWrapper coordinates;
    public final ClickAction boundsSource;
    public final byte kind;

    public LocalBoundsCallback(UndefinedMarkerHolder holder, NodeWrapper coordinates, ClickAction boundsSource, byte kind) {
        this.holder = holder;
        this.coordinates = coordinates;
        this.boundsSource = boundsSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UndefinedMarkerHolder.visibleBounds(this.holder, this.coordinates, this.boundsSource);
    }
}
