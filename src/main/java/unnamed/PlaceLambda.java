package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a child measured wider than its layout: kind 0 puts it back by the extra room
 * on both axes (offset), kind 1 centres the extra width (offset split on both sides).
 */
public final class PlaceLambda implements Function1 {
    public final Endpoint placeable;
    public final int offset;
    public final byte kind;

    public PlaceLambda(Endpoint placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 0) {
            ((PlacementContext) scope).placeRelative(this.placeable, -this.offset, -this.offset);
        } else {
            ((PlacementContext) scope).placeRelative(this.placeable, -this.offset / 2, 0);
        }
        return Unit.INSTANCE;
    }
}
