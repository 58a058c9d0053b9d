package unnamed;

import kotlin.jvm.functions.Function1;

/** A color (PackedUnit) as an animation vector: its alpha, red, green and blue from 0 to 1. */
public final class ColorConverters implements Function1 {
    public static final ColorConverters FACTORY = new ColorConverters();

    private ColorConverters() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = ColorValue.toArgb(((PackedUnit) color).packedValue);
        return new Vector(new float[] {(argb >>> 24) / 255.0f, (argb >> 16 & 0xff) / 255.0f, (argb >> 8 & 0xff) / 255.0f, (argb & 0xff) / 255.0f});
    }
}
