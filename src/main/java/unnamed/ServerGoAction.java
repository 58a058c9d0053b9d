package unnamed;

import kotlin.Unit;

/** The button of an offered account card: the card is closed for good, then its plan opens (onUpgrade). */
public final class ServerGoAction implements ClickAction {
    public final ClickAction onUpgrade;
    public final ClickAction onBack;
    public final ObservableState3 holder;
    public final SecurePrefs prefs;
    public final AccountCard card;

    public ServerGoAction(ClickAction onUpgrade, ClickAction onBack, ObservableState3 holder, SecurePrefs prefs, AccountCard card) {
        this.onUpgrade = onUpgrade;
        this.onBack = onBack;
        this.holder = holder;
        this.prefs = prefs;
        this.card = card;
    }

    @Override
    public Object invoke() {
        CloseOfferAction.close(this.prefs, this.holder, this.card);
        this.onUpgrade.invoke();
        return Unit.INSTANCE;
    }
}
