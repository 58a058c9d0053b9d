package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Pro plan screen's effect, run again when the Pro purchase or the account's cards change: with
 * Pro bought, every card that offers Pro is stored as closed, so none is offered again.
 */
public final class ProOfferSync implements Function2 {
    public final boolean hasPro;
    public final State account;
    public final Set closed;
    public final SecurePrefs prefs;

    public ProOfferSync(boolean hasPro, State account, Set closed, SecurePrefs prefs, Object continuation) {
        this.hasPro = hasPro;
        this.account = account;
        this.closed = closed;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Account current = (Account) this.account.getValue();
        if (this.hasPro && current != null) {
            for (AccountCard card : (List<AccountCard>) current.cards) {
                if ("pro".equals(card.getPlanId()) && !this.closed.contains(card.id)) {
                    ClosedCardStore.addClosedCard(this.prefs, card.id);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
