package unnamed;

import kotlin.Unit;

/** Keeps the free plan (kind 2): the offered account card in the holder is closed for good. */
public final class PrefsStateAction implements ClickAction {
    public final SecurePrefs prefs;
    public final ObservableState3 holder;
    public final byte kind;

    public PrefsStateAction(SecurePrefs prefs, ObservableState3 holder, byte kind) {
        this.prefs = prefs;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CloseOfferAction.close(this.prefs, this.holder, (AccountCard) this.holder.getValue());
        return Unit.INSTANCE;
    }
}
