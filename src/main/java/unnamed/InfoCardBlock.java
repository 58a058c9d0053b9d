/*
 * Restart lambda for the InfoCard composable: it keeps the arguments of one call and replays them
 * when the composer asks for recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.InfoCard with the same arguments. */
public final class InfoCardBlock implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final ItemRenderer itemRenderer;
    public final int changed;
    public final int defaults;

    public InfoCardBlock(Modifier modifier, long color, ItemRenderer itemRenderer, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.itemRenderer = itemRenderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored; bit 0 is ORed into the saved changed flags before
        // updateChangedFlags, and defaults passes through unchanged.
        ScreenComponents.InfoCard(modifier, color, itemRenderer, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
