package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the callers' name. */
public final class dt1 {
    private dt1() {
    }

    public static void h(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect keyed on every key of keys. */
    public static void g(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        ComposeEffects.rememberDisposable(composer, changed, effect);
    }

    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }
}
