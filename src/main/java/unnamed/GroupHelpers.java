package unnamed;

import kotlin.jvm.functions.Function2;

/** Group, string and key-hash helpers of the composer under the callers' name. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The string of id, read inside a replace group under key. */
    public static String groupString(Composer composer, int key, int id, Composer resComposer) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, false);
    }

    /** Opens a replace group under key holding a spacer height dp high; the caller ends it. */
    public static void groupSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeKt.sizedGroup(height, key, composer, spacerComposer, modifier);
    }

    /** Ends the current group, then a spacer height dp high. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeRuntimeHelper.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
