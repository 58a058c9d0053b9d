package unnamed;

/**
 * Stand-in for Play's data-transport upload scheduler, which a provider builds from the event
 * store, the clock and its encoders; this host sends no logs, so nothing is scheduled.
 */
public final class UploadScheduler {
    public final StringSink sink;
    public final TypefaceFactory factory;
    public final zj clock;
    public final d22 store;
    public final Object configProvider;

    public UploadScheduler(StringSink sink, TypefaceFactory factory, zj clock, d22 store, Object configProvider) {
        this.sink = sink;
        this.factory = factory;
        this.clock = clock;
        this.store = store;
        this.configProvider = configProvider;
    }
}
