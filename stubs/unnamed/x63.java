package unnamed;

/**
 * Stand-in for Play Billing's kinds of purchase broadcast: purchases updated, purchases updated by
 * a local broadcast, and an alternative billing choice.
 */
public enum x63 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
