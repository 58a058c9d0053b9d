/*
 * Queue state made of a lock object, a pending list and a running flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public TaskQueue(Executor executor, ActivityStartLambda activityStartLambda) {
        // A null executor throws NullPointerException here.
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
