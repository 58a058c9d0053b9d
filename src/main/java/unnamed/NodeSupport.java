package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Helpers of the node-emitting code: the materialized modifier, and closing after a failure. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Closes closeable after thrown, adding a failure of close to thrown as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable thrown) {
        CloseableKt.closeFinally(closeable, thrown);
    }
}
