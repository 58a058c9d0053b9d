package unnamed;

/** Tells the billing client's state listener, on the main thread, that a reconnection finished with result (kind 11). */
public final class hq implements Runnable {
    public final BillingHandler handler;
    public final qn result;
    public final byte kind;

    public hq(BillingHandler handler, qn result, byte kind) {
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((on) ((BillingConnection) this.handler.secondary).stateListener).onReconnectionFinished(this.result);
    }
}
