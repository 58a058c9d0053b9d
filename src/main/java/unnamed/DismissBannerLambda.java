package unnamed;

import kotlin.Unit;

/** Closes the notice that Android stopped the VPN (kind 0): the stop counts as seen ("os_stopped_seen"), and the notice hides. */
public final class DismissBannerLambda implements ClickAction {
    public final SecurePrefs prefs;
    public final ObservableState3 stoppedAt;
    public final byte kind;

    public DismissBannerLambda(SecurePrefs prefs, ObservableState3 stoppedAt, byte kind) {
        this.prefs = prefs;
        this.stoppedAt = stoppedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.prefs.putString("os_stopped_seen", String.valueOf(((Number) this.stoppedAt.getValue()).longValue()));
        this.stoppedAt.setValue(0L);
        return Unit.INSTANCE;
    }
}
