/*
 * Keeps the arguments for AccountChartUi.ContentBox and replays them: each invoke calls ContentBox
 * again with the stored modifier, alignment, action and defaults plus the supplied composer, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SignInContentWrapper extends Lambda implements Function2 {
    public final pb1 modifier;
    public final LongCombiner alignment;
    public final ItemRenderer onAction;
    public final int changedFlags;
    public final byte flags;

    public SignInContentWrapper(pb1 modifier, LongCombiner alignment, ItemRenderer onAction, int changedFlags, int flags) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their low bit set before conversion; for example, changedFlags 6
        // reaches updateChangedFlags as 7.
        int updatedFlags = ResultChecker.updateChangedFlags(this.changedFlags | 1);
        byte defaults = this.flags;
        AccountChartUi.ContentBox(this.modifier, this.alignment, this.onAction, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
