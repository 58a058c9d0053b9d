package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators of kotlin.comparisons.
 */
public final class Comparators {
    /** Compares by the first selector, then the next ones on ties. */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** The hand pointer icon under the callers' name. */
    public static final PointerIconType HAND_ICON = PointerIconTypes.HAND;
}
