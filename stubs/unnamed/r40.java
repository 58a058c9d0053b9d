package unnamed;

/**
 * Stand-in for Play's data-transport scheduling step: it would store the event for upload. Play's
 * logging service is not on this host, so the event is dropped.
 */
public final class r40 implements Runnable {
    public final u40 scheduler;
    public final hk context;
    public final Object callback;
    public final yj event;

    public r40(u40 scheduler, hk context, Object callback, yj event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
    }
}
