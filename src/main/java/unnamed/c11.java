package unnamed;

import androidx.compose.foundation.lazy.layout.a;

/** The state of a lazy list (LazyListState) under the callers' name: m animates its items. */
public abstract class c11 extends ScrollState {
    public final a m = new a();

    protected c11(int initial) {
        super(initial);
    }
}
