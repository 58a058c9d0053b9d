package unnamed;

/**
 * Stand-in for Play's data-transport runtime: its event and uptime clocks (a, b), the scheduler
 * (c), the uploader and the work initializer. Play's logging service is not on this host.
 */
public class tk2 {
    public final b02 a;
    public final b02 b;
    public final u40 c;
    public final Object d;
    public final Object e;

    public tk2(b02 eventClock, Object uptimeClock, u40 scheduler, Object uploader, Object initializer) {
        this.a = eventClock;
        this.b = (b02) uptimeClock;
        this.c = scheduler;
        this.d = uploader;
        this.e = initializer;
    }
}
