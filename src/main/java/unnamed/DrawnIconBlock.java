/*
 * Picks one of two calls to ScreenComponents.DrawnIcon by kind, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenComponents' icon blocks: kind 0 the tinted icon's content (the drawn icon), kind 1 reruns DrawnIcon. */
public final class DrawnIconBlock implements Function2 {
    public final int color;
    public final int size;
    public final byte kind;

    public DrawnIconBlock(int color, int size, byte kind) {
        this.color = color;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            // The low two bits of flags must be exactly 2 before the composer is even asked about
            // skipping; e.g. flags 6 gives 2 and may skip, flags 7 gives 3 and draws.
            if ((((Integer) flags) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                ScreenComponents.DrawnIcon(this.size, 0, c);
            }
        } else {
            // Every kind but 0 lands here; size is passed as the changed flags with bit 0 set,
            // e.g. 4 becomes 5.
            ScreenComponents.DrawnIcon(this.color, ResultChecker.updateChangedFlags(this.size | 1), c);
        }
        return Unit.INSTANCE;
    }
}
