package unnamed;

/** Stand-in for the provider of Play's data-transport uploader. Play's logging service is not on this host. */
public interface ya extends nt1 {
}
