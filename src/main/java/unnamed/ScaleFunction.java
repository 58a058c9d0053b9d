/*
 * Function1 that maps a Number through the owner ValueScale, combining
 * ParcelAndWireUtils.coerceDouble (bounded by the owner's e and f) with one of the owner's n or k
 * functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleFunction extends Lambda implements Function1 {
    public final byte kind;
    public final ValueScale owner;

    public ScaleFunction(ValueScale valueScale, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = valueScale;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        ValueScale scale = this.owner;
        switch (b) {
            // Kind 0 applies coerceDouble first and n.d afterwards. Any other kind applies k.d
            // first, so for those kinds the result is always the coerceDouble output.
            case 0:
                double doubleValue = ((Number) value).doubleValue();
                return scale.n.d(ParcelAndWireUtils.coerceDouble(doubleValue, scale.e, scale.f));
            default:
                double value2 = ((Number) value).doubleValue();
                return ParcelAndWireUtils.coerceDouble(scale.k.d(value2), scale.e, scale.f);
        }
    }
}
