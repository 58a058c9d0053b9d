package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under the callers' names: the key hash setter and a remembered interaction source. */
public final class we {
    private we() {
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static InteractionSource c(Composer composer) {
        return ComposeRuntimeHelper.rememberInteractionSource(composer);
    }
}
