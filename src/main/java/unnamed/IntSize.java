/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSize {
    public final int height;
    public final int width;

    public IntSize(int width, int height, Function1 block) {
        this.width = width;
        this.height = height;
    }
}
