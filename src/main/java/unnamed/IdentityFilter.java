package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (NodeEmitKey) under another name, and the fold that names a modifier chain's elements. */
public interface IdentityFilter extends Function2 {
    /** (names so far, element) to "names, element". */
    NodeEmitKey INSTANCE = new NodeEmitKey((byte) 10);
}
