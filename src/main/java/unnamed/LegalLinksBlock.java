/*
 * Restart lambda: each invoke calls ScreenComponents.LegalLinks again with the captured modifier
 * and expanded value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.LegalLinks with the same arguments. */
public final class LegalLinksBlock implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public LegalLinksBlock(Modifier modifier, boolean expanded, int changed, byte kind) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of changed before updateChangedFlags forces LegalLinks to
        // recompose instead of skipping.
        ScreenComponents.LegalLinks(this.modifier, this.expanded, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
