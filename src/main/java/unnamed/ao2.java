package unnamed;

import kotlin.jvm.functions.Function1;

/** How a value turns into an animation vector and back (TwoWayConverter) under another name. */
public interface ao2 {
    /** The value to its vector. */
    Function1 getA();

    /** The vector to its value. */
    Function1 getB();
}
