/*
 * Holds a relative move step's two coordinates, final once constructed.
 */
package unnamed;

/** A path node: RelativeMoveTo. */
public final class nl1 extends tl1 {
    public final float c;
    public final float d;

    public nl1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
