/*
 * Shares one static ThreadLocal, so every thread reads and writes its own separate value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
