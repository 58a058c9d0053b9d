/*
 * Resolves a Text call's arguments against a base style and composes one layout node that carries
 * a TextElement. The base is the given style, or otherwise the composition's LocalTextStyle. Each
 * parameter falls back to the base, or to a fixed value, when its defaults bit is set or when it
 * holds an unspecified, null or out-of-range value. The other entry points forward to this
 * resolution, and the annotated-string one uses a fixed defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Text: a string laid out and drawn as one node. */
public final class TextKt {
    /** The style texts take what they don't set from (LocalTextStyle). */
    public static final ProvidableCompositionLocal LocalTextStyle = new ProvidableCompositionLocal(() -> TextStyle2.DEFAULT, (byte) 1);

    private TextKt() {
    }

    private static boolean defaulted(int defaults, int param) {
        // Maps a parameter's index to its defaults bit, skipping bit 4. Parameters 0 to 3 use bits
        // 0 to 3, and later ones use bit param+1. For example, fontFamily (5) checks bit 6 (64),
        // and style (15) checks bit 16.
        return (defaults & (1 << (param < 4 ? param : param + 1))) != 0;
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a set
     * bit of defaults leaves its argument at the default (bit 4, a font style, is not taken).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1634470396);
        // The base is resolved first because every fallback below takes its value from it.
        TextStyle2 base = defaulted(defaults, 15) || style == null ? (TextStyle2) composer.consume(LocalTextStyle) : (TextStyle2) style;
        if (defaulted(defaults, 1) || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // An unspecified color from the caller counts the same as a defaulted one.
        if (defaulted(defaults, 2) || !ColorValue.isSpecified(color)) {
            color = base.color;
        }
        if (defaulted(defaults, 3) || TextUnits.isUnspecified(fontSize)) {
            fontSize = base.fontSize;
        }
        FontWeightValue weight = defaulted(defaults, 4) || fontWeight == null ? base.fontWeight : (FontWeightValue) fontWeight;
        FontFamilyInstance family = defaulted(defaults, 5) || fontFamily == null ? base.fontFamily : (FontFamilyInstance) fontFamily;
        if (defaulted(defaults, 6) || TextUnits.isUnspecified(letterSpacing)) {
            letterSpacing = base.letterSpacing;
        }
        // Only mask bit 1 of the decoration, underline, reaches the element; any other decoration
        // bits are dropped.
        boolean underline = !defaulted(defaults, 7) && textDecoration != null && (((TextDecorationValue) textDecoration).mask & 1) != 0;
        int align = defaulted(defaults, 8) || textAlign == null ? base.textAlign : ((ShapeSpec) textAlign).value;
        if (defaulted(defaults, 9) || TextUnits.isUnspecified(lineHeight)) {
            lineHeight = base.lineHeight;
        }
        // An overflow of 0 is treated as unset and becomes 1, the same overflow the text field
        // uses.
        if (defaulted(defaults, 10) || overflow == 0) {
            overflow = 1;
        }
        if (defaulted(defaults, 11)) {
            softWrap = true;
        }
        // A maxLines of 0 or less means no line limit.
        if (defaulted(defaults, 12) || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        // italic is always false here.
        TextElement element = new TextElement(text, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, false, underline);
        LayoutNodeUtils.layout(composer, modifier.then(element), LayoutNodeBase.NO_POLICY);
        composer.endRestartGroup();
    }

    /** Text under the callers' names. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to Text.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to Text, the same as text above.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string; its inline content (placeholders) takes no room. */
    public static void c(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // font family, letter spacing, decoration, alignment, line height and soft wrap keep their defaults
        Text(text.text, modifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, overflow, true, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, 6080);
    }

    /** c under the name its restart lambda (RenderStepFunction) calls. */
    public static void Text(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // c ignores the defaults passed here and uses 6080, which is bits 6, 7, 8, 9, 10 and 12.
        // Through defaulted these are fontFamily, letterSpacing, textDecoration, textAlign,
        // lineHeight and softWrap. Color, fontSize and fontWeight fall back to the base only when
        // unspecified or null, and the style only when null.
        c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
