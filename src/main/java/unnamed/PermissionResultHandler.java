package unnamed;

import kotlin.Unit;

/**
 * The answer to the installed-apps permission request (kind 3): marks the request as made, so
 * the next tap may open the app's settings, and reloads the app list.
 */
public final class PermissionResultHandler implements ValueCallback {
    public final ObservableState3 requested;
    public final ObservableState3 reloadCounter;
    public final byte kind;

    public PermissionResultHandler(ObservableState3 requested, ObservableState3 reloadCounter, byte kind) {
        this.requested = requested;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        this.requested.setValue(Boolean.TRUE);
        this.reloadCounter.setValue(((Number) this.reloadCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
