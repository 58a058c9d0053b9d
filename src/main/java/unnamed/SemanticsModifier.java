package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(null, properties, mergeDescendants, false));
    }
}
