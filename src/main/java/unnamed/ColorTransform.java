package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: an animation vector of alpha, red, green and blue (0 to 1) back to a color (PackedUnit) of space. */
public final class ColorTransform implements Function1 {
    public final ColorSpaceInfo space;
    public final byte kind;

    public ColorTransform(ColorSpaceInfo space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        Vector v = (Vector) vector;
        int argb = channel(v.get(0)) << 24 | channel(v.get(1)) << 16 | channel(v.get(2)) << 8 | channel(v.get(3));
        return new PackedUnit(ColorValue.color(argb));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
