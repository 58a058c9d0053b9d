package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The button of the notice that Android stopped the VPN (kind 4): the stop counts as seen, and the battery steps open. */
public final class OpenBannerLambda implements ClickAction {
    public final Context context;
    public final SecurePrefs prefs;
    public final ObservableState3 stoppedAt;
    public final byte kind;

    public OpenBannerLambda(Context context, SecurePrefs prefs, ObservableState3 stoppedAt, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.stoppedAt = stoppedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DismissBannerLambda.markSeen(this.prefs, this.stoppedAt);
        SettingsRouter.state.setValue(PauseReason.BATTERY);
        return Unit.INSTANCE;
    }
}
