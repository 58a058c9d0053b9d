package unnamed;

import kotlin.jvm.functions.Function0;

/** Starts the API client's short background jobs (pieces, races, inbox posts) on daemon threads. */
public final class ProbeThreads {
    private ProbeThreads() {
    }

    public static Thread startThread(String name, Function0 block) {
        Thread thread = new Thread(block::invoke, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
