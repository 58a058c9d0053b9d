/*
 * Tracks when each SKU was last seen in a concurrent map and reports whether that was under five
 * minutes ago, using CurrentTimeMillisRef as the clock.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RateLimiter {
    public final ClickAction clock;
    public final ConcurrentHashMap lastSeen;

    public RateLimiter() {
        CurrentTimeMillisRef ticker;

        ticker = CurrentTimeMillisRef.INSTANCE;
        this.clock = ticker;

        this.lastSeen = new ConcurrentHashMap();
    }

    public final boolean isRecent(String sku) {
        Long lastTime = ((Long)this.lastSeen.get(sku));
        if (lastTime == null) {
            return false;
        }
        long elapsed = ((Number)this.clock.invoke()).longValue() - lastTime.longValue();
        // A negative gap, for example a stored 5000 while the clock reads 4000, counts as not
        // recent.
        if (elapsed < 0L) {
            return false;
        }
        // seen within the last five minutes
        return elapsed < 300000L;
    }
}
