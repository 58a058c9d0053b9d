/*
 * Serves as a value key for the road ledger's counts map. Two attempts are equal only when all
 * eight fields match, so each distinct combination gets its own counter.
 */
package unnamed;

import java.util.Objects;

/** One kind of road attempt of the road ledger: road, outcome (error kind or time bucket), network, country, hour, relay. */
public final class RoadAttempt {
    public final String road;
    public final boolean ok;
    public final String err;
    public final String t;
    public final String net;
    public final String cc;
    /**
     * RoadLedger.evictStaleEntries compares this against a current hour and keeps only the 48
     * hours before it.
     */
    public final long hour;
    public final String via;

    public RoadAttempt(String road, boolean ok, String err, String t, String net, String cc, long hour, String via) {
        this.road = road;
        this.ok = ok;
        this.err = err;
        this.t = t;
        this.net = net;
        this.cc = cc;
        this.hour = hour;
        this.via = via;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoadAttempt)) {
            return false;
        }
        RoadAttempt o = (RoadAttempt) other;
        return road.equals(o.road) && ok == o.ok && err.equals(o.err) && t.equals(o.t) && net.equals(o.net)
                && cc.equals(o.cc) && hour == o.hour && via.equals(o.via);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal attempts land on one map
        // key. ok and hour are boxed by Objects.hash.
        return Objects.hash(road, ok, err, t, net, cc, hour, via);
    }
}
