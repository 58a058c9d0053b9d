package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a plan button does once VpnViewModel.startCheckout has asked Play Billing: null (Play
 * Billing is not there, so this version cannot take payments) opens the "get it from Google Play"
 * sheet; a (product id, period) pair is the purchase to launch on Play's purchase screen, which the
 * Play Billing stand-in does not have, so it stays unpaid. kind tells the button that asked (1 the
 * limit offer, 3 and 4 the pro screens).
 */
public final class CheckoutCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public CheckoutCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            PlayCheck.needsPlayStore.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
