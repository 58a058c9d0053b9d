package unnamed;

import java.util.Set;

/** How a log upload of one priority is scheduled: its delay, the longest delay allowed and the device conditions it needs. */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
