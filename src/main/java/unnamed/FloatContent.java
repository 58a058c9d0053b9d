/*
 * Replays a call to DeviceLimitCard.Divider with a stored float, a flag byte and a boolean each
 * time it is invoked with a composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContent implements Function2 {
    public final byte thickness;
    public final float value;
    public final boolean useDefault;

    public FloatContent(float value, int thickness, int useDefault) {
        this.value = value;
        this.thickness = (byte) thickness;
        this.useDefault = useDefault != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 of the stored flags is forced on first, so thickness 6 reaches updateChangedFlags
        // as 7; an int above 127 has already wrapped when narrowed to byte.
        int changed = ResultChecker.updateChangedFlags(thickness | 1);
        DeviceLimitCard.Divider(value, composer, changed, useDefault ? 1 : 0);
        return Unit.INSTANCE;
    }
}
