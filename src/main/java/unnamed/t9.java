package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the callers' name. */
public final class t9 {
    private t9() {
    }

    public static void b(ValueResolver value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, Composer composer, kotlin.jvm.functions.Function1 onDraw, Modifier modifier) {
        CanvasView.draw(changed, composer, onDraw, modifier);
    }

    /** The flag of a two-letter country code, or null. */
    public static String u(String countryCode) {
        return countryCode == null ? null : CompositionUtils.badgeText(countryCode);
    }
}
