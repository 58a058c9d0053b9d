/*
 * Holds a relative line step's two coordinates, final once constructed.
 */
package unnamed;

/** A path node: RelativeLineTo. */
public final class ml1 extends tl1 {
    public final float c;
    public final float d;

    public ml1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
