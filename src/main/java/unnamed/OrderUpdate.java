package unnamed;

/**
 * Posted to the main thread with each polled crypto order (kind 5), whatever its status: while the
 * card still shows that order, it shows it with its new status.
 */
public final class OrderUpdate implements Runnable {
    public final String token;
    public final CryptoOrder order;
    public final byte kind;

    public OrderUpdate(String token, CryptoOrder order, byte kind) {
        this.token = token;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final void run() {
        StateWrapper current = (StateWrapper) MainThreadHolder.nullResult.getValue();
        if (current != null && current.phase instanceof ResultWrapper && Objects2.areEqual(((ResultWrapper) current.phase).order.value, this.token)) {
            MainThreadHolder.nullResult.setValue(new StateWrapper(current.token, new ResultWrapper(this.order)));
        }
    }
}
