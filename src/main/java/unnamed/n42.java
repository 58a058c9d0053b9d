/*
 * Forwards semantics requests to SemanticsModifiers without adding any behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the callers' name. */
public final class n42 {
    /**
     * Never instantiated; the class holds one static helper.
     */
    private n42() {
    }

    public static UiModifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
