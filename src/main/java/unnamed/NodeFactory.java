package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (NodeConstructor) under another name. */
public interface NodeFactory extends Function0 {
    /** The companion the callers touch before emitting a node. */
    ComposeUiNodeHolder COMPANION = ComposeUiNodeHolder.Companion;
    /** A default factory that gives no value (a composition local left unprovided reads null). */
    NodeFactory DEFAULT = () -> null;
    /** The default of whether ripples take the fallback implementation (LocalUseFallbackRippleImplementation): no. */
    NodeFactory START = () -> Boolean.FALSE;
    /** The default ripple configuration (LocalRippleConfiguration): none, as the toolkit draws no ripple. */
    NodeFactory END = DEFAULT;
}
