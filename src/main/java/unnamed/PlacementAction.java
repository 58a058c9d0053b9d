package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks of layout modifiers, by kind: 8 places the measured child at 0, 0. */
public final class PlacementAction implements Function1 {
    public final Endpoint placeable;
    public final byte kind;

    public PlacementAction(Endpoint placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).placeRelative(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
