package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use {} ending under its renamed name: closes, keeping a close failure as suppressed. */
public final class CloseableUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
