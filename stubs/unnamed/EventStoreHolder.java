package unnamed;

/** Stand-in for the part of Play's data-transport uploader that a cleanup task uses: the event store and the clock. */
public final class EventStoreHolder {
    public final d22 eventStore;
    public final zj clock;

    public EventStoreHolder(d22 eventStore, zj clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
