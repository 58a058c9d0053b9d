/*
 * Holds the arguments of one IconTitle call and, when invoked with a composer, calls
 * TvComposablesKt.IconTitle again with them, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.IconTitle again with the same arguments. */
public final class IconTitleRestart implements Function2 {
    public final UiModifier modifier;
    public final ItemRenderer content;
    public final int changed;
    public final int defaults;

    public IconTitleRestart(UiModifier modifier, ItemRenderer content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set before ResultChecker.updateChangedFlags;
        // defaults is passed on unchanged.
        TvComposablesKt.IconTitle(this.modifier, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
