package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one value (Function1) under the callers' name. */
public interface ValueCallback extends Function1 {
}
