package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacing alignment (NodeEmitKey) under another name. */
public interface NodeSetter extends Function2 {
    /** The alignment of a spaced arrangement (NodeEmitKey.SpacingAlignment). */
    NodeSetter SPACING = NodeEmitKey.SpacingAlignment;

}
