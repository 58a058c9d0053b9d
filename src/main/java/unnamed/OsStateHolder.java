package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/** Opens the steps that explain why Android stopped the VPN (the battery page of the pause explanations). */
public final class OsStateHolder {
    /** The pause explanations this opens. */
    public static final Set keys = Collections.singleton(PauseReason.BATTERY);

    private OsStateHolder() {
    }

    public static void clear(Context context) {
        SettingsRouter.state.setValue(PauseReason.BATTERY);
    }
}
