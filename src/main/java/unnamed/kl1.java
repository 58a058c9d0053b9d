/*
 * A cubic segment: control points (c, d) and (e, f) and end (g, h), each an offset from the
 * current point.
 */
package unnamed;

/** A path node: RelativeCurveTo. */
public final class kl1 extends tl1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public kl1(float c, float d, float e, float f, float g, float h) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
