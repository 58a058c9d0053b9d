package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks by kind: 13 places the placeable at 0, 0 in a layer that ScaledLayoutPolicy node's scaler sets. */
public final class LayoutBlock implements Function1 {
    public final Object node;
    public final Object scope;
    public final Endpoint placeable;
    public final byte kind;

    public LayoutBlock(Object node, Object scope, Endpoint placeable, byte kind) {
        this.node = node;
        this.scope = scope;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        ((PlacementContext) placement).placeWithLayer(this.placeable, 0, 0, ((ScaledLayoutPolicy) this.node).scaler);
        return Unit.INSTANCE;
    }
}
