package unnamed;

/** A device condition a scheduled upload waits for. */
public enum SchedulingFlag {
    DEVICE_IDLE
}
