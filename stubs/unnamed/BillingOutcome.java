package unnamed;

/**
 * Stand-in for Play Billing's BillingResult: a billing call's response code (0 OK) and its debug
 * message.
 */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static BillingOutcomeBuilder newBuilder() {
        return new BillingOutcomeBuilder();
    }
}
