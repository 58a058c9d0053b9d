package unnamed;

import java.util.List;

/** Keeps the purchases a query found in its session; a failed query leaves them as they were. */
public final class QueryCallback implements OwnedPurchasesListener {
    public final BillingSession session;

    public QueryCallback(BillingSession session) {
        this.session = session;
    }

    @Override
    public void onResult(BillingOutcome result, List purchases) {
        if (result.responseCode == 0) {
            this.session.purchases.setValue(purchases);
        }
    }
}
