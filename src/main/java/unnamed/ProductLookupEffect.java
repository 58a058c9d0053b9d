package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Pro plan offer's effect (kind 4), run again when the tunnel starts or stops switching or the
 * offered plan changes: while it switches, the loaded offer is dropped, so none shows meanwhile.
 */
public final class ProductLookupEffect implements Function2 {
    public final AccountCard plan;
    public final SecurePrefs prefs;
    public final ObservableState3 loaded;
    public final byte kind;

    public ProductLookupEffect(AccountCard plan, SecurePrefs prefs, ObservableState3 loaded, Object continuation, byte kind) {
        this.plan = plan;
        this.prefs = prefs;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (ConnectionStatus.isSubscribed()) {
            this.loaded.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
