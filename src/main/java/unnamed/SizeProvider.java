package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a magnifier's source centre (a HandleHolder) in a density: kotlin's Function1 under the callers' name. */
public interface SizeProvider extends Function1 {
}
