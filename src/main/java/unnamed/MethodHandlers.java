package unnamed;

import kotlin.jvm.functions.Function1;

/** What a tap on a way to pay does in the purchase screens. */
public final class MethodHandlers {
    private MethodHandlers() {
    }

    /** The handler of the ways' buttons: the tapped way is chosen (onSelectMethod). */
    public static Function1 forSelection(Function1 onPurchase, PaymentOptions ways, Function1 onSelectMethod) {
        return way -> onSelectMethod.invoke(way);
    }
}
