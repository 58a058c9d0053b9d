package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the callers name through this holder. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
