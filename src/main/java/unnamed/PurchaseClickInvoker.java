package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The buy button's click when no plan is chosen: onPurchase gets no plan (kind 10). */
public final class PurchaseClickInvoker implements ClickAction {
    public final Function1 onPurchase;
    public final byte kind;

    public PurchaseClickInvoker(Function1 onPurchase, byte kind) {
        this.onPurchase = onPurchase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPurchase.invoke(null);
        return Unit.INSTANCE;
    }
}
