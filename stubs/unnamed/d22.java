package unnamed;

/** Stand-in for Play's data-transport event store; no event is kept on this host. */
public final class d22 {
}
