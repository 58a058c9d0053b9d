package unnamed;

/**
 * Follows the billing connection (BillingClientStateListener): h (onReconnectionFinished) when it
 * is set up, l (onReconnectionFailed) when it is lost. Each implementer writes one pair of names.
 */
public interface on {
    default void h(qn result) {
        onReconnectionFinished(result);
    }

    default void l() {
        onReconnectionFailed();
    }

    default void onReconnectionFinished(qn result) {
        h(result);
    }

    default void onReconnectionFailed() {
        l();
    }
}
