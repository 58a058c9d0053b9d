package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** A form's submit that runs in a view model's scope: action takes the form's fields. */
public final class ScopedLoader {
    public final CoroutineScope scope;
    public final Function3 action;

    public ScopedLoader(CoroutineScope scope, Function3 action) {
        this.scope = scope;
        this.action = action;
    }
}
