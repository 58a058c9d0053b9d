package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card content of ScreenComponents.CardSection's narrow branch: the section's renderer in the card's scope (kind 0). */
public final class OptionalContent implements Function3 {
    public final ItemRenderer itemRenderer;
    public final byte kind;

    public OptionalContent(ItemRenderer itemRenderer, byte kind) {
        this.itemRenderer = itemRenderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.itemRenderer.render(scope, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
