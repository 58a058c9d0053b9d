package unnamed;

/**
 * The state of an upgrade check: whether it runs, and the plans, offer, error and result it
 * found. Bit 2 of defaults leaves inProgress at its default for a new check, true.
 */
public final class PurchaseState {
    public final boolean inProgress;
    public final Object plans;
    public final Object offer;
    public final Object error;
    public final Object result;

    public PurchaseState(Object plans, Object offer, Object error, Object result, int defaults) {
        this.inProgress = (defaults & 2) != 0;
        this.plans = plans;
        this.offer = offer;
        this.error = error;
        this.result = result;
    }
}
