package unnamed;

/**
 * Stand-in for Play's data-transport TransportContext: the backend and priority a logged event
 * goes with. Play's logging service is not on this host.
 */
public final class hk {
}
