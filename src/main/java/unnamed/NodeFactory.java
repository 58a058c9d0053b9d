package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (NodeConstructor) under another name. */
public interface NodeFactory extends Function0 {
    /** A default factory that gives no value (a composition local left unprovided reads null). */
    NodeFactory DEFAULT = () -> null;
}
