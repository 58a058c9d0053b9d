package unnamed;

/** Tells the billing client's state listener, on the main thread, that a reconnection failed (kind 9). */
public final class v8 implements Runnable {
    public final BillingHandler handler;
    public final byte kind;

    public v8(BillingHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((on) ((BillingConnection) this.handler.secondary).stateListener).onReconnectionFailed();
    }
}
