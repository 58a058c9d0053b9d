package unnamed;

/** The wall clock: milliseconds since the epoch. */
public final class WallClock implements TimeSource {
    @Override
    public long elapsedTime() {
        return System.currentTimeMillis();
    }
}
