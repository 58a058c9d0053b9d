package unnamed;

import java.util.List;

/** A Play Billing client and the subscription purchases its last query found. */
public final class BillingSession {
    public final BillingConnection client;
    public final kotlinx.coroutines.flow.MutableStateFlow purchases = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    public BillingSession(BillingConnection client) {
        this.client = client;
    }
}
