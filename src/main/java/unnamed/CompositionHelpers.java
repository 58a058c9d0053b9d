package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer steps under the callers' names: the key hash setter and a group opened with a spacer. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Opens a replace group under key holding a spacer height dp high; the caller ends it. */
    public static void groupedSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }
}
