package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot (composer, changed flags). */
public interface SlotContent extends Function2 {
}
