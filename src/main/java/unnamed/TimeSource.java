package unnamed;

/** A clock that gives the time in milliseconds. */
public interface TimeSource {
    long elapsedTime();
}
