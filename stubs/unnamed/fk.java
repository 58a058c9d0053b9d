package unnamed;

/** Stand-in for Play's data-transport monotonic Clock. Play's logging service is not on this host. */
public interface fk extends b02 {
}
