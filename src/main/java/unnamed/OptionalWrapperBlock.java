/*
 * Keeps the renderer and changed mask of one CardSection call. Invoking it with a composer calls
 * CardSection again; kind and the second argument are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.CardSection from its wide branch, where the modifier is the plain one. */
public final class OptionalWrapperBlock implements Function2 {
    public final ItemRenderer itemRenderer;
    public final int changed;
    public final byte kind;

    public OptionalWrapperBlock(ItemRenderer itemRenderer, int changed, byte kind) {
        this.itemRenderer = itemRenderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The modifier is always ModifierCompanion.Default, and the stored mask gets bit 0 set
        // before updateChangedFlags.
        ScreenComponents.CardSection(ModifierCompanion.Default, this.itemRenderer, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
