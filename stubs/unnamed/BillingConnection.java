package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's client (BillingClientImpl) on this host: connecting binds it to the
 * stand-in of Play Store's billing service (BillingServiceProxy), which knows no purchases. Play's
 * billing logs are not sent anywhere.
 */
public final class BillingConnection {
    public final Context context;
    public final Object lock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final NanoClock ticker = new NanoClock();
    public final long sessionId = new Random().nextLong();
    public final String libraryVersion = "stand-in";
    public final String wrapperVersion = null;
    public final boolean pendingPurchasesEnabled = true;
    /** The pending-purchase settings the client was built with. */
    public final Object settings = new Object();
    public BillingService service;
    /** The listener told when a reconnection finishes or fails (BillingClientStateListener). */
    public Object stateListener;
    public boolean supportsVersion26;
    public boolean supportsVersion24;
    public boolean supportsVersion19;
    private ExecutorService executor;

    public BillingConnection(Context context) {
        this.context = context;
    }

    public final boolean isReady() {
        synchronized (this.lock) {
            return this.service != null;
        }
    }

    /** Binds to the billing service; the future completes with the connection's result. */
    public final Future reconnect(int attempt) {
        synchronized (this.lock) {
            if (this.service == null) {
                this.service = new BillingServiceProxy();
            }
            this.supportsVersion26 = true;
            this.supportsVersion24 = true;
            this.supportsVersion19 = true;
        }
        return CompletableFuture.completedFuture(BillingResults.OK);
    }

    public final synchronized ExecutorService executor() {
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
        return this.executor;
    }

    /**
     * Launches Play's purchase screen for the product (launchBillingFlow). This host has no Play
     * Store, so the purchase is not made: the answer is Play Billing's BILLING_UNAVAILABLE (3).
     */
    public final BillingOutcome launchPurchase(android.app.Activity activity, String productId, String period) {
        return new BillingOutcome(3, "Google Play is not on this device.");
    }

    /** The result of a call the client could not run. */
    public final BillingOutcome failureResult() {
        return isReady() ? BillingResults.ERROR : BillingResults.DISCONNECTED;
    }

    /** Play Billing logs a failed call with its reason; Play's logging is not on this host. */
    public final void logFailure(int reason, BillingOutcome result) {
        BillingLog.warn("BillingClient");
    }

    /** Logs a failed query with its reason and gives back its result. */
    public final BillingOutcome buildFailure(BillingOutcome result, int reason, Exception cause) {
        logFailure(reason, result);
        return result;
    }
}
