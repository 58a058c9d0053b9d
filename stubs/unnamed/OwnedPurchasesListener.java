package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener: gets a purchase query's result and the
 * purchases found.
 */
public interface OwnedPurchasesListener {
    void onResult(BillingOutcome result, List purchases);
}
