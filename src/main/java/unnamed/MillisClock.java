package unnamed;

/** A clock that answers the current time in milliseconds. */
public interface MillisClock {
    long nowMillis();
}
