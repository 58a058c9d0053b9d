package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot with a scope (scope, composer, changed flags). */
public interface ScopedSlot extends Function3 {
}
