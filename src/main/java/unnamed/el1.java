package unnamed;

/** A path node: LineTo. */
public final class el1 extends tl1 {
    public final float c;
    public final float d;

    public el1(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
