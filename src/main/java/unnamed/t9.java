package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the callers' name. */
public final class t9 {
    private t9() {
    }

    public static void b(ValueResolver value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }
}
