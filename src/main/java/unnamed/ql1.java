/*
 * Two floats of a relative reflective quadratic curve node, fixed once built.
 */
package unnamed;

/** A path node: RelativeReflectiveQuadTo. */
public final class ql1 extends tl1 {
    public final float c;
    public final float d;

    public ql1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
