package unnamed;

/** The style of text (TextStyle): what a Text takes where its own arguments are left unspecified. */
public class TextStyle2 {
    public static final TextStyle2 DEFAULT = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyInstance fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
     * mask bit 0 leaves color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15
     * textAlign and 17 lineHeight unspecified.
     */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : (FontWeightValue) fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : (FontFamilyInstance) fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }
}
