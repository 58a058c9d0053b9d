/*
 * A restart block that calls ComposeScreens.ProLabel again with the label's text, colour, weight
 * and flags captured from the previous composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ComposeScreens.ProLabel with the same arguments (both kinds). */
public final class ProLabelRecompose implements Function2 {
    public final AnnotatedText text;
    public final long color;
    public final boolean bold;
    public final int changed;
    public final int defaults;
    /**
     * Stored, but invoke never reads it, so both kinds rerun the same call.
     */
    public final byte kind;

    public ProLabelRecompose(AnnotatedText text, long color, boolean bold, int changed, int defaults, byte kind) {
        this.text = text;
        this.color = color;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The defaults mask is passed on unchanged; only the changed flags get bit 0 set and are
        // updated.
        ComposeScreens.ProLabel(this.text, this.color, this.bold, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
