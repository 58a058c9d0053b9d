package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The profile installer's write step (androidx ProfileInstaller.writeProfile). Stand-in: the ART
 * profile store it writes to belongs to the device, which is not here, so nothing is written.
 */
public abstract class BackgroundWorkManager {
    /** No diagnostics are reported. */
    public static final Object options = null;

    public static void schedule(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }

    /** The invite code's text field, with hint shown while it is empty; onDone is the keyboard's done action. */
    public static void CodeInputField(String value, String hint, ClickAction onDone, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        SearchFields.field(value, onValueChange, hint, null, "invite_code", false, 0, new KeyboardActionsConfig(state -> onDone.invoke(), null, 62), composer, 0, 0);
    }
}
