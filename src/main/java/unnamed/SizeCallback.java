package unnamed;

import kotlin.jvm.functions.Function1;

/** Told a magnifier's size (a SizeWrapper): kotlin's Function1 under the callers' name. */
public interface SizeCallback extends Function1 {
}
