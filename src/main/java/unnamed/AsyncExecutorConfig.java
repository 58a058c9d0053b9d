/*
 * Holds, as final public fields set once by the constructor, an executor, a TimeSource, a
 * GtinDigits value and a primary and a fallback RetryPolicy, plus one shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AsyncExecutorConfig {
    public final Executor executor;
    public final TimeSource clock;
    public final GtinDigits keysetHandle;
    public final RetryPolicy primaryStore;
    public final RetryPolicy fallbackStore;
    /**
     * Registered under CryptoConfig's class name, so its records go to that logger rather than one
     * named after this class.
     */
    public static final Logger logger = Logger.getLogger(CryptoConfig.class.getName());

    public AsyncExecutorConfig(Executor executor, TimeSource clock,
                               GtinDigits keysetHandle, RetryPolicy primaryStore,
                               RetryPolicy fallbackStore) {
        this.executor = executor;
        this.clock = clock;
        this.keysetHandle = keysetHandle;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }
}
