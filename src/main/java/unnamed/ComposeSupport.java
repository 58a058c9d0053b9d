package unnamed;

import kotlin.jvm.functions.Function2;

/** composableLambda and launchedEffect under the names TealScreens uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ItemRenderer composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launched2(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block): relaunched when any key changes. */
    public static void launched3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, java.util.Arrays.asList(key2, key3), block, composer);
    }
}
