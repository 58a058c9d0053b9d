package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
