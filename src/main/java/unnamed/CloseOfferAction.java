package unnamed;

import kotlin.Unit;

/** Closes an offered account card for good (kind 1): the card in the holder is stored as closed and the holder cleared. */
public final class CloseOfferAction implements ClickAction {
    public final SecurePrefs prefs;
    public final ObservableState3 card;
    public final byte kind;

    public CloseOfferAction(SecurePrefs prefs, ObservableState3 card, byte kind) {
        this.prefs = prefs;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        close(this.prefs, this.card, (AccountCard) this.card.getValue());
        return Unit.INSTANCE;
    }

    static void close(SecurePrefs prefs, ObservableState3 holder, AccountCard card) {
        if (card != null) {
            ClosedCardStore.addClosedCard(prefs, card.id);
        }
        holder.setValue(null);
    }
}
