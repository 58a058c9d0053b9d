package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under the name TealScreens uses. */
public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
