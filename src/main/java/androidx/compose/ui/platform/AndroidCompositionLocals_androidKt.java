/*
 * Three Android composition locals, each built by notProvided so that reading it with no provider
 * in scope throws an IllegalStateException naming it; the static field, the LocalContext alias and
 * getLocalContext all hand out one shared instance for the context.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import unnamed.ProvidableCompositionLocal;

/** The Android composition locals, provided by the host view: configuration, context and view. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = notProvided("LocalConfiguration");
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = notProvided("LocalContext");
    /** LocalView. */
    public static final ProvidableCompositionLocal f = notProvided("LocalView");
    /**
     * Same object as b, so a value provided through either name is read through both.
     */
    public static final ProvidableCompositionLocal LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    private static ProvidableCompositionLocal notProvided(String name) {
        // The factory runs only on a read with no provider, e.g. reading f then fails with
        // "CompositionLocal LocalView not present".
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
