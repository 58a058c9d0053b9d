package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (NodeConstructor) under another name. */
public interface tx extends Function0 {
}
