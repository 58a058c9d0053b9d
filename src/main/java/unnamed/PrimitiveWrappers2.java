package unnamed;

/** Color(argb) under the callers' name: the ARGB value moved into the high 32 bits. */
public final class PrimitiveWrappers2 {
    private PrimitiveWrappers2() {
    }

    public static long shiftLongToHigh(long argb) {
        return ColorValue.color(argb);
    }
}
