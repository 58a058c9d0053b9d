/*
 * Keeps one TvComposablesKt.Caption call's text, modifier, color and flags so that invoke can
 * compose the caption again with a fresh composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.Caption again with the same arguments. */
public final class CaptionRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, UiModifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set on each rerun; color and defaults pass through as stored.
        TvComposablesKt.Caption(this.text, this.modifier, this.color, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
