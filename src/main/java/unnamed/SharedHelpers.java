package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the callers name through this holder. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
