/*
 * Recomposes ScreenComponents.AdaptiveCard by replaying the modifier, content, change flags and
 * defaults mask saved at construction, each time the composer calls invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns ScreenComponents.AdaptiveCard with the same arguments (kind 0 from its wide branch, 1 from its end). */
public final class BoxIfEnabledBlock implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BoxIfEnabledBlock(Modifier modifier, Function3 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The flags argument is not read; only the saved values and the given composer reach
     * AdaptiveCard.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved change flags get their lowest bit set before passing through
        // ResultChecker.updateChangedFlags, so every replay hands AdaptiveCard the same adjusted
        // flags.
        ScreenComponents.AdaptiveCard(this.modifier, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
