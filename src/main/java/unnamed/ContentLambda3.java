package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final boolean $enabled;
    public final ClickAction $modifier;
    public final boolean $$default;
    public final int $$changed;

    public ContentLambda3(boolean enabled, ClickAction modifier, int changed, int defaultMask) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        // Any nonzero mask is kept as true and passed on to a4.d as 1.
        this.$$default = defaultMask != 0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = this.$$changed | 1;
        boolean useDefault = this.$$default;
        a4.d(this.$enabled, this.$modifier, composer, changed, useDefault ? 1 : 0);
        return Unit.INSTANCE;
    }
}
