package unnamed;

/**
 * Stand-in for Play Billing's fixed results: OK, the service disconnected, a failed call, and a
 * query without a product type (Play Billing's response codes 0, -1, 6 and 5).
 */
public final class BillingResults {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome DISCONNECTED = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome ERROR = new BillingOutcome(6, "An internal error occurred.");
    public static final BillingOutcome EMPTY_TYPE = new BillingOutcome(5, "Item type is not provided.");
}
