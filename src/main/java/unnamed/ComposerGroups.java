package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the callers name through this holder. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    // stringResource inside a replace group of its own key, under the names the callers use.

    public static String keyedString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }
}
