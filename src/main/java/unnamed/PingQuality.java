package unnamed;

/** How good a location's latency is: unknown, good (under 80 ms), fair (80-159 ms) or poor. */
public enum PingQuality {
    UNKNOWN,
    GOOD,
    FAIR,
    POOR
}
