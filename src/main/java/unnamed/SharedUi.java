package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

/** Arrangements under the callers' name. */
public final class SharedUi {
    public static final ArrangementSpec arrangeTop = Arrangements.top;
    public static final ArrangementSpec arrangeStart = Arrangements.start;

    private SharedUi() {
    }

    /** The search field's decoration: the text field alone. */
    public static final Function3 searchDecoration = (innerTextField, composer, changed) -> ((Function2) innerTextField).invoke(composer, 0);
}
