package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a cached drawing is built (CacheDrawScope): params is the draw it is built for (its size, density and direction); withDraw keeps the drawing. */
public class DrawCacheScope {
    public Writer params;
    public Function1 block;

    /** Keeps block (given the DrawScope; it draws the content itself) as the drawing until the size changes. */
    public final Object withDraw(Function1 block) {
        this.block = block;
        return block;
    }
}
