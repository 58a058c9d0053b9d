package unnamed;

/** A path node: MoveTo (absolute). */
public final class fl1 extends tl1 {
    public final float c;
    public final float d;

    public fl1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
