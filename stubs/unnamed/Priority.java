package unnamed;

/**
 * Stand-in for Play's data-transport Priority: how soon a logged event is to be sent. Play's
 * logging service is not on this host, so nothing is sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
