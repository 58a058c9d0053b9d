/*
 * A smooth quadratic segment ending at the absolute point (c, d).
 */
package unnamed;

/** A path node: ReflectiveQuadTo. */
public final class il1 extends tl1 {
    public final float c;
    public final float d;

    public il1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
