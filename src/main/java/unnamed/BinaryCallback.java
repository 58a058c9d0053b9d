package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a composable block or a suspend block) under the callers' name. */
public interface BinaryCallback extends Function2 {
}
