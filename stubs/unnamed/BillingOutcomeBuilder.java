package unnamed;

/**
 * Stand-in for Play Billing's BillingResult.Builder.
 */
public final class BillingOutcomeBuilder {
    /**
     * Plain fields stand in for Play Billing's setter methods on this builder.
     */
    public int responseCode;
    public String debugMessage = "";

    public final BillingOutcome build() {
        return new BillingOutcome(this.responseCode, this.debugMessage);
    }
}
