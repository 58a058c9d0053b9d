package unnamed;

import kotlin.jvm.functions.Function1;

/** Restores a text field's value from what IdentityFilter.BASE saved: the value itself. */
public final class FilterMode implements Function1 {
    public static final FilterMode PLAIN = new FilterMode();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
