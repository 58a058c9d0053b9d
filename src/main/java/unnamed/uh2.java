/*
 * Two adapters onto TextKt.Text plus the text style local: b forwards every argument as it is,
 * while c renders an AnnotatedText through the String overload and so must translate its defaults
 * mask first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** TextKt.Text under the callers' name. */
public final class uh2 {
    /** LocalTextStyle under the callers' name. */
    public static final ProvidableCompositionLocal a = TextKt.LocalTextStyle;

    private uh2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, ...): the text's characters with the given style; defaults marks the
     * omitted parameters by their place in the full Text signature (fontStyle and inlineContent
     * included).
     */
    public static void c(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Entry n is the bit that bit n of defaults becomes in the forwarded mask, and -1 drops
        // bits 4 and 15, which have no counterpart; defaults 0x10002 (bits 1 and 16) gives 0x8002
        // (bits 1 and 15).
        int[] places = {0, 1, 2, 3, -1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, -1, 15, 16};
        int mask = 0;
        for (int bit = 0; bit < places.length; bit++) {
            // Bits of defaults from 18 up are never examined.
            if ((defaults & (1 << bit)) != 0 && places[bit] >= 0) {
                mask |= 1 << places[bit];
            }
        }
        // Only the plain string is forwarded, with fontFamily, textDecoration and textAlign passed
        // as null alongside the remapped mask.
        TextKt.Text(text.text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
