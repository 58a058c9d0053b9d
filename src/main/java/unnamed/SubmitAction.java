/*
 * Composable restart lambda that calls d03.w again with the stored arguments. Kind 1, kind 0 and
 * any other kind all make the same call. Changed flags are flags | 1 passed through
 * ResultChecker.updateChangedFlags, so flags 6 is sent on as the result for 7. mask is cut to a
 * byte in the constructor, so 0x1FF is stored as -1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubmitAction
implements Function2 {
    public final byte kind;
    public final IconKind2 nav;
    public final pb1 modifier;
    public final int itemIndex;
    public final long timestamp;
    public final boolean enabled;
    public final boolean active;
    public final int flags;
    public final byte mask;

    public SubmitAction(IconKind2 nav, pb1 modifier, int itemIndex, long timestamp, boolean enabled, boolean active, int flags, int mask, byte kind) {
        this.kind = kind;
        this.nav = nav;
        this.modifier = modifier;
        this.itemIndex = itemIndex;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.mask = (byte)mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                d03.w(this.nav, this.modifier, this.itemIndex, this.timestamp, this.enabled, this.active, composer, ResultChecker.updateChangedFlags(flags | 1), this.mask);
                return unit;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        d03.w(this.nav, this.modifier, this.itemIndex, this.timestamp, this.enabled, this.active, composer, ResultChecker.updateChangedFlags(flags | 1), this.mask);
        return unit;
    }
}
