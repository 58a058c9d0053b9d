package unnamed;

import java.io.Closeable;

/** Closing a stream after use (kotlin.io's closeFinally under the callers' name). */
public final class Objects2Io {
    private Objects2Io() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
