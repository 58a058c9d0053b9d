package unnamed;

import java.io.Closeable;

/** Closes a resource after a block (Kotlin's closeFinally from use). */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable; a failure while closing after cause joins cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
