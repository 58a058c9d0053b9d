package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the callers' name. */
public final class dt1 {
    private dt1() {
    }

    public static void h(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }
}
