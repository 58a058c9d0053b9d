package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** When each API road last failed; a road that failed within the last two minutes ranks behind the others. */
public final class RecentFailures {
    public final ConcurrentHashMap failedAt = new ConcurrentHashMap();
    public final Function0 clock = () -> System.currentTimeMillis();

    public final boolean recently(String endpoint) {
        Long at = (Long) failedAt.get(endpoint);
        if (at == null) {
            return false;
        }
        long age = (Long) clock.invoke() - at;
        return 0L <= age && age < 120000L;
    }
}
