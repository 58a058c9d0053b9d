package unnamed;

import java.util.concurrent.Future;

/**
 * A billing query's timeout. Kind 8 cancels the query's future (first) if it is still running and
 * then runs the timeout action (second); kind 10 is that action: the listener (second) gets the
 * timeout result of the client (first) and no purchases.
 */
public final class BillingRunnable implements Runnable {
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
    public final Object first;
    public final Object second;
    public final byte kind;

    public BillingRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            Future future = (Future) this.first;
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                ((Runnable) this.second).run();
            }
            return;
        }
        ((BillingConnection) this.first).logFailure(24, SERVICE_TIMEOUT);
        ((OwnedPurchasesListener) this.second).onResult(SERVICE_TIMEOUT, ArrayBackedList.EMPTY);
    }
}
