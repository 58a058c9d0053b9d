/*
 * Keeps a text style both as flat fields and as a span style plus a paragraph style. The mask
 * constructor builds both halves from the flat fields. The second constructor reads the flat
 * fields back out of given halves. The static copy and its aliases build a new style through the
 * mask constructor with a mask of 0, so each value is taken exactly as it was resolved.
 */
package unnamed;

/** The style of text (TextStyle): what a Text takes where its own arguments are left unspecified. */
public class TextStyle2 {
    /**
     * A mask of 0 means every argument is used, and they are the unspecified values themselves.
     */
    public static final TextStyle2 DEFAULT = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyInstance fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** The same style split as a span style and a paragraph style (the platform part is none here). */
    public final SpanStyleHolder spanStyle;
    public final ParagraphConfig paragraphStyle;
    public final Object platformStyle;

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
        // A textAlign of 0 stands for no alignment throughout this class.
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        // Only color, fontSize, fontWeight and letterSpacing reach the span style, and the
        // background is unspecified.
        this.spanStyle = new SpanStyleHolder(new FontFamilyHolder(this.color), this.fontSize, this.fontWeight, null, null, null, null, this.letterSpacing, null, null, null,
                ColorValue.UNSPECIFIED, null, null, null);
        // No alignment (0) is stored as Integer.MIN_VALUE in the paragraph style. The second
        // constructor maps it back to 0, so a style survives the round trip.
        this.paragraphStyle = new ParagraphConfig(this.textAlign == 0 ? Integer.MIN_VALUE : this.textAlign, Integer.MIN_VALUE, this.lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        this.platformStyle = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public TextStyle2(SpanStyleHolder spanStyle, ParagraphConfig paragraphStyle, Object platformStyle) {
        // Color comes from the span style's foreground.
        this.color = spanStyle.foreground.color;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        // fontFamily is left null, so a style built this way carries no family.
        this.fontFamily = null;
        this.letterSpacing = spanStyle.letterSpacing;
        this.textAlign = paragraphStyle.alignment == Integer.MIN_VALUE ? 0 : paragraphStyle.alignment;
        this.lineHeight = paragraphStyle.lineHeight;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }



    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign): a
     * clear bit of mask sets its argument (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
     * letterSpacing, 15 textAlign, 17 lineHeight); the other arguments are not taken.
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        // A set mask bit keeps the style's own value, and a clear bit takes the argument. For
        // example, a mask with every listed bit set except bit 1 gives a copy that differs only in
        // fontSize. fontStyle is passed as null.
        return new TextStyle2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x20) != 0 ? style.fontFamily : fontFamily, null,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }

    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        // Same as copy.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }

    public static TextStyle2 copyStyle(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        // Same as copy.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }

    public static TextStyle2 create(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        // Same as copy.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }

    public static TextStyle2 merge(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object textIndent, int textAlign, int mask) {
        // Same as copy, so nothing is combined beyond what copy's mask selects.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, textAlign, mask);
    }
}
