package unnamed;

import java.util.Collections;
import java.util.Map;

/** Alignment lines: a layout without any. */
public final class Alignment {
    public static final Map EMPTY_ALIGNMENTS = Collections.emptyMap();

    /** The empty coroutine context (EmptyCoroutineContext) under the callers' name. */
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Alignment() {
    }
}
