package unnamed;

/** @noinspection ALL*/
public abstract class MainDispatchers {
    public static final DelayProvider mainDispatcher;
    static {
        String property;
        int ignored = CoroutineSystemProps.value;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        DelayProvider delay;
        // Only a value that parses as true selects the main dispatcher. Unset or any other value
        // uses the fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDispatchers.DEFAULT;
        } else {
            SchedulerDispatcher scheduler = DispatcherRegistry.DEFAULT;
            MainLoopDispatcher main = DispatcherHolder.main;
            delay = main;
            MainLoopDispatcher immediate = main.immediate;
            // Falls back when no main dispatcher exists.
            if (delay == null) {
                delay = FallbackDispatchers.DEFAULT;
            }
        }
        mainDispatcher = delay;
    }
}
