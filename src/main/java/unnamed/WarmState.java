package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The warm API road: the road that last carried the big test, stored as "road|tag|millis" and valid
 * only under the same client tag for a while. Also ranks the roads and pads requests.
 */
public final class WarmState {
    public static final Padding random = new Padding();

    private WarmState() {
    }

    public static String encodeWarm(String endpoint, String tag, long now) {
        return endpoint + "|" + tag + "|" + now;
    }

    /** The stored road when it was stored under this tag less than maxAge ms ago, else null. */
    public static String activeWarm(long now, long maxAge, String stored, String tag) {
        List parts = StringParts.split(stored, new char[]{'|'});
        if (parts.size() < 3) {
            return null;
        }
        Long at = StringChecks.toLongOrNull((String) parts.get(parts.size() - 1));
        if (at == null || !tag.equals(parts.get(parts.size() - 2))) {
            return null;
        }
        long age = now - at;
        if (age < 0L || age >= maxAge) {
            return null;
        }
        String endpoint = CollectionOps.joinToString(CollectionOps.dropLast(2, parts), "|", null, null, null, 62);
        return StringParts.isBlank(endpoint) ? null : endpoint;
    }

    /**
     * Keeps the given order, but roads that failed lately go behind the others. On a cold start (the
     * direct road stalled on this network) the relays and edges go ahead of the direct roads too.
     */
    public static ArrayList rank(List candidates, boolean coldStart, Function1 failedRecently) {
        ArrayList[] groups = {new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()};
        for (Object item : candidates) {
            String endpoint = (String) item;
            boolean direct = !StringChecks.startsWith(endpoint, "relay:", false) && !StringChecks.startsWith(endpoint, "edge:", false);
            int group = (Boolean) failedRecently.invoke(endpoint) ? 2 : 0;
            if (coldStart && direct) {
                group++;
            }
            groups[group].add(endpoint);
        }
        ArrayList ranked = new ArrayList(candidates.size());
        for (ArrayList group : groups) {
            ranked.addAll(group);
        }
        return ranked;
    }

    /** True when a direct request timed out (a stall) in the last 30 minutes. */
    public static boolean isSessionFresh() {
        Object obj = ApiClient.refreshLock;
        long now = System.currentTimeMillis();
        long lastStall = ApiClient.lastStallAt;
        // 1800000 ms is 30 minutes. A lastStallAt of 0 means none was recorded. A stall time later
        // than the current clock gives a negative difference and counts as not fresh.
        return lastStall != 0 && now - lastStall >= 0 && now - lastStall < 1800000;
    }

    /** Random source of the request padding. */
    public static final class Padding extends SecureRandom {
        /** 16 to 96 characters. */
        public final int padLength() {
            return 16 + nextInt(81);
        }
    }
}
