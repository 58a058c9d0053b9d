/*
 * Forwards semantics calls to SemanticsModifier.semantics with the same modifier, merge flag and
 * properties block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the callers' name. */
public final class Clickable {
    private Clickable() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
