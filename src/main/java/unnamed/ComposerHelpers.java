package unnamed;

import kotlin.jvm.functions.Function2;

/** Key-hash and grouped-string helpers of the composer under the callers' name. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The string of id, read inside a replace group under key. */
    public static String stringInGroup(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }
}
