package unnamed;

/** A path node: VerticalTo. */
public final class sl1 extends tl1 {
    public final float c;

    public sl1(float c) {
        this.c = c;
    }
}
