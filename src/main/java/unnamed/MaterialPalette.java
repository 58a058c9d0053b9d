/*
 * Holds twenty-three fixed long values, computed once when the class is first initialised and read
 * directly as static fields. The class is abstract and has no members beyond them.
 */
package unnamed;

public abstract class MaterialPalette {
    /**
     * The numbering is only positional: nothing in this class relates one swatch to another, so
     * callers rely on each field keeping the value assigned to it below.
     */
    public static final long swatch01;
    public static final long swatch02;
    public static final long swatch03;
    public static final long swatch04;
    public static final long swatch05;
    public static final long swatch06;
    public static final long swatch07;
    public static final long swatch08;
    public static final long swatch09;
    public static final long swatch10;
    public static final long swatch11;
    public static final long swatch12;
    public static final long swatch13;
    public static final long swatch14;
    public static final long swatch15;
    public static final long swatch16;
    public static final long swatch17;
    public static final long swatch18;
    public static final long swatch19;
    public static final long swatch20;
    public static final long swatch21;
    public static final long swatch22;
    public static final long swatch23;

    static {
        // Each entry passes one literal through PrimitiveWrappers2.shiftLongToHigh. First access
        // to any swatch runs this block, which also initialises PrimitiveWrappers2 and BaseColors
        // if needed. No assignment reads another field, so the order of the lines carries no
        // dependency.
        swatch01 = (PrimitiveWrappers2.shiftLongToHigh(4291694886L));
        swatch02 = (PrimitiveWrappers2.shiftLongToHigh(4290510893L));
        swatch03 = (PrimitiveWrappers2.shiftLongToHigh(4288557113L));
        swatch04 = (PrimitiveWrappers2.shiftLongToHigh(4278858081L));
        swatch05 = (PrimitiveWrappers2.shiftLongToHigh(4278212535L));
        swatch06 = (PrimitiveWrappers2.shiftLongToHigh(4285836511L));
        swatch07 = (PrimitiveWrappers2.shiftLongToHigh(4278227526L));
        swatch08 = (PrimitiveWrappers2.shiftLongToHigh(4294954496L));
        swatch09 = (PrimitiveWrappers2.shiftLongToHigh(4294936638L));
        swatch10 = (PrimitiveWrappers2.shiftLongToHigh(4294940979L));
        swatch11 = (PrimitiveWrappers2.shiftLongToHigh(4278229818L));
        swatch12 = (PrimitiveWrappers2.shiftLongToHigh(4294893312L));
        swatch13 = (PrimitiveWrappers2.shiftLongToHigh(4278224721L));
        // These two are not computed here but copied from BaseColors, so they always equal
        // BaseColors.ALTERNATE and BaseColors.DEFAULT.
        swatch14 = BaseColors.ALTERNATE;
        swatch15 = BaseColors.DEFAULT;
        swatch16 = (PrimitiveWrappers2.shiftLongToHigh(4278203296L));
        swatch17 = (PrimitiveWrappers2.shiftLongToHigh(4278221108L));
        swatch18 = (PrimitiveWrappers2.shiftLongToHigh(4292160286L));
        swatch19 = (PrimitiveWrappers2.shiftLongToHigh(4279066287L));
        swatch20 = (PrimitiveWrappers2.shiftLongToHigh(4279703446L));
        swatch21 = (PrimitiveWrappers2.shiftLongToHigh(4294092800L));
        swatch22 = (PrimitiveWrappers2.shiftLongToHigh(4294566656L));
        swatch23 = (PrimitiveWrappers2.shiftLongToHigh(4278219567L));
    }
}
