package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacing alignment (NodeEmitKey) under another name. */
public interface SharedLambda extends Function2 {
}
