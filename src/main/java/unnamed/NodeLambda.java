package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacing alignment (NodeEmitKey) under another name. */
public interface NodeLambda extends Function2 {
    /** The alignment of a spaced arrangement that starts its children. */
    NodeEmitKey ALIGN_START = NodeEmitKey.SpacingAlignment;
}
