/*
 * Chooses, once at class initialization, which Delay the mainDispatcher field holds. The main
 * dispatcher is used only when the kotlinx.coroutines.main.delay property parses as true and
 * Dispatchers.getMain() is a HandlerDispatcher. In every other case, including a missing property
 * or a SecurityException while reading it, DefaultExecutor is used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

/** @noinspection ALL*/
public abstract class MainDispatchers {
    public static final Delay mainDispatcher;
    static {
        String property;
        int ignored = SystemPropsKt.getAVAILABLE_PROCESSORS();
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        Delay delay;
        // Boolean.parseBoolean accepts true in any letter case; any other text, such as yes,
        // counts as false.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            Object candidate = Dispatchers.getMain();
            HandlerDispatcher main = candidate instanceof HandlerDispatcher ? (HandlerDispatcher) candidate : null;
            delay = main;
            HandlerDispatcher immediate = main != null ? main.getImmediate() : null;
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
