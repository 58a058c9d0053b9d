package unnamed;

import java.util.Map;

/** The schedule of log uploads: a clock and a PriorityConfig for each Priority. */
public final class SchedulerConfig {
    public final TimeSource clock;
    public final Map configs;

    public SchedulerConfig(TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
