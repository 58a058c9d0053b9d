package unnamed;

/** Stand-in for the provider of Play's data-transport scheduler. Play's logging service is not on this host. */
public interface v40 extends nt1 {
}
