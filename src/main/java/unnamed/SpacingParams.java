package unnamed;

import kotlin.jvm.functions.Function2;

/** SpacedArrangement (Arrangement.spacedBy) under the callers' name. */
public final class SpacingParams extends SpacedArrangement {
    public SpacingParams(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
