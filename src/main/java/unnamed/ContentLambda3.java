/*
 * Kotlin two-argument lambda that captures a flag, a ClickAction and two int masks. On invoke it
 * casts its first argument to Composer and passes everything to a4.d, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final boolean $enabled;
    public final ClickAction $modifier;
    public final int $$default;
    public final int $$changed;

    public ContentLambda3(boolean enabled, ClickAction modifier, int changed, int defaultMask) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        // The mask is passed on to a4.d as it is.
        this.$$default = defaultMask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the value passed on has its lowest bit set; the stored field keeps its value, so
        // repeated invokes all pass the same mask.
        int changed = this.$$changed | 1;
        a4.d(this.$enabled, this.$modifier, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
