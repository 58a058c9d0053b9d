package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * The relay chosen per network (key: the network label), with the time it was chosen or last worked,
 * and the relay races running per network.
 */
public final class PinnedRelay {
    public static final PinnedRelay INSTANCE = new PinnedRelay();
    public static final ConcurrentHashMap pinned = new ConcurrentHashMap();
    public static final ConcurrentHashMap races = new ConcurrentHashMap();

    private PinnedRelay() {
    }

    /** The relay pinned for this network in the last 30 minutes, or null. */
    public static String pinnedFor(String raceKey) {
        Pair pin = (Pair) pinned.get(raceKey);
        if (pin == null) {
            return null;
        }
        long age = System.currentTimeMillis() - ((Number) pin.getSecond()).longValue();
        return 0L <= age && age < 1800000L ? (String) pin.getFirst() : null;
    }
}
