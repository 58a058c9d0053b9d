package unnamed;

import android.content.Context;
import com.cyrotra.client.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a plan button does once VpnViewModel.startCheckout has asked Play Billing: a (product id,
 * period) pair is the purchase to launch on Play's purchase screen through the view model's billing
 * client; null (Play Billing is not there), or a launch that Play answers with billing unavailable
 * (3), opens the "get it from Google Play" sheet, as this version cannot take payments. kind tells
 * the button that asked (1 the limit offer, 3 and 4 the pro screens).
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
        if (result != null && this.context instanceof MainActivity) {
            MainActivity activity = (MainActivity) this.context;
            Pair purchase = (Pair) result;
            BillingOutcome launched = activity.getViewModel().billing.getValue()
                    .launchPurchase(activity, (String) purchase.getFirst(), (String) purchase.getSecond());
            result = launched.responseCode == 3 ? null : result;
        }
        if (result == null) {
            PlayCheck.needsPlayStore.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
