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

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign): a
     * clear bit of mask sets its argument (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
     * letterSpacing, 15 textAlign, 17 lineHeight); the other arguments are not taken.
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        return new TextStyle2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x20) != 0 ? style.fontFamily : fontFamily, null,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }

    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }

    public static TextStyle2 copyStyle(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }

    public static TextStyle2 create(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }
}
