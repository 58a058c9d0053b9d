/*
 * Holds process-wide statics: a single MutableStateFlow created with null and reachable as
 * NULL_RESULT, nullResult and defaultResult; a Handler on the main Looper; and a volatile token
 * string. NULL_RESULT must stay declared above the field and the static block that copy it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE = new MainThreadHolder();
    public static final kotlinx.coroutines.flow.MutableStateFlow NULL_RESULT = StateHolders.create(null);
    public static final MainThreadHolder instance = INSTANCE;
    /** The crypto checkout's state: NULL_RESULT under the name its callers use. */
    public static final kotlinx.coroutines.flow.MutableStateFlow nullResult = NULL_RESULT;
    public static final kotlinx.coroutines.flow.MutableStateFlow defaultResult;
    public static final Handler mainHandler;
    public static volatile String token;

    static {
        kotlinx.coroutines.flow.MutableStateFlow mutableState2 = NULL_RESULT;
        defaultResult = mutableState2;
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
    }
}
