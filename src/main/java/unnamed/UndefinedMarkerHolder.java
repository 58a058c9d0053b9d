/*
 * Layout node that helps bring a region into view. visibleBounds maps a rectangle given in child
 * coordinates into this node's coordinates once the node is attached and has been placed.
 * bringIntoView starts a coroutine scope with a task and callback built from the same coordinates
 * and bounds source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UndefinedMarkerHolder extends SizeModifierBase implements Runner, LayoutAwareNode, ValueProvider {
    public static final ArrangeStrategy TRAVERSE_KEY = new ArrangeStrategy((byte) 22);
    public Runner parent;
    /**
     * Set by onPlaced and never cleared here; visibleBounds returns null until it is true.
     */
    public boolean placed;

    public static final Bounds visibleBounds(UndefinedMarkerHolder holder, NodeWrapper layoutCoordinates, ClickAction boundsSource) {
        if (holder.isAttached && holder.placed) {
            NodeWrapper ownCoordinates = AccountChartUi.requireCoordinates(holder);
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                Bounds bounds = (Bounds) boundsSource.invoke();
                if (bounds != null) {
                    Bounds origin = ownCoordinates.boundsOf(layoutCoordinates, false);
                    // The rectangle is shifted by where the child's bounds sit in this node:
                    // bounds at (5, 5) in a child placed at (10, 20) become (15, 25).
                    return bounds.translate(GeometryUtils.offset(origin.left, origin.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(NodeWrapper layoutCoordinates, ClickAction boundsSource, ContinuationBase continuation) {
        LocalBoundsCallback callback = new LocalBoundsCallback(this, layoutCoordinates, boundsSource, (byte) 1);
        Object result = CoroutineLauncher.coroutineScope(new BringIntoViewTask(this, layoutCoordinates, boundsSource, callback, null, (byte) 0), continuation);
        // Passing the suspension marker back lets the caller suspend; any other result completes
        // with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(NodeWrapper coordinates) {
        this.placed = true;
    }

    @Override
    public final Object traverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
