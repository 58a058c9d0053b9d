package unnamed;

/** Stand-in for Play's data-transport Clock: c() is the time now in ms. Play's logging service is not on this host. */
public interface b02 {
    long c();
}
