/*
 * Creates daemon threads, which do not keep the JVM running. Kind 1 also names the thread
 * "example-diag" and gives it priority 1, the lowest Thread allows; kind 0 and every other value
 * give an unnamed daemon thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final byte kind;

    public DaemonThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "example-diag");
                thread2.setDaemon(true);
                thread2.setPriority(1);
                return thread2;
            default:
                Thread thread3 = new Thread(runnable);
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
