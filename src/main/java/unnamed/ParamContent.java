/*
 * Restart lambda that re-invokes ComposeScreens.AnimatedLazyItem with the stored BoxScope and
 * ItemRenderer. It ORs bit 1 into the stored changed flags before updateChangedFlags, so a stored
 * 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements Function2 {
    public final ez0 colors;
    public final ItemRenderer shape;
    public final int changed;

    public ParamContent(ez0 boxScope, ItemRenderer itemRenderer, int i) {
        this.colors = boxScope;
        this.shape = itemRenderer;
        this.changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeScreens.AnimatedLazyItem(this.colors, this.shape, (Composer) obj, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
