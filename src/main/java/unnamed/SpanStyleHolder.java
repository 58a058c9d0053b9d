/*
 * Holds the character-level attributes of a text style as one immutable value. The constructor
 * stores each of its fifteen arguments in the final field of the same name, with no checks or
 * defaults.
 */
package unnamed;

/** The character part of a text style (SpanStyle). */
public final class SpanStyleHolder {
    public final FontFamilyHolder foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSyncValue fontSynthesis;
    public final TextDecorationValue decoration;
    public final String featureSettings;
    public final long letterSpacing;
    public final TextFloatValue floatValue;
    public final lh2 lineHeightStyle;
    public final ShadowHolder shadow;
    public final long background;
    public final BaselineShiftValue baselineShiftValue;
    public final TextDirectionValue textDirection;
    public final TextAlignValue textAlign;

    /**
     * Arguments are positional and three of them are longs (fontSize, letterSpacing, background).
     * Swapping any two of those still compiles, so callers must keep this exact order.
     */
    public SpanStyleHolder(FontFamilyHolder foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSyncValue fontSynthesis, TextDecorationValue decoration, String featureSettings, long letterSpacing, TextFloatValue floatValue, lh2 lineHeightStyle, ShadowHolder shadow, long background, BaselineShiftValue baselineShiftValue, TextDirectionValue textDirection, TextAlignValue textAlign) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.decoration = decoration;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.floatValue = floatValue;
        this.lineHeightStyle = lineHeightStyle;
        this.shadow = shadow;
        this.background = background;
        this.baselineShiftValue = baselineShiftValue;
        this.textDirection = textDirection;
        this.textAlign = textAlign;
    }
}
