package unnamed;

/**
 * Stand-in for Play's data-transport EventInternal: one logged event as it is stored before
 * sending. Play's logging service is not on this host.
 */
public final class yj {
}
