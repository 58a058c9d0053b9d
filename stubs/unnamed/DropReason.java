package unnamed;

/** Stand-in for Play's data-transport reason that an event was dropped (the one the cleanup task names). */
public enum DropReason {
    MAX_RETRIES_REACHED
}
