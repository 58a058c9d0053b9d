package unnamed;

/** Stand-in for Play's data-transport uploader. Play's logging service is not on this host, so nothing is uploaded. */
public interface wq2 {
}
