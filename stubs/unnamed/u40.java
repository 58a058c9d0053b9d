package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play's data-transport scheduler: the executor events are stored on. Play's logging service is not on this host. */
public final class u40 {
    public final Executor b;

    public u40(Executor executor) {
        this.b = executor;
    }
}
