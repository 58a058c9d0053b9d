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
}
