package unnamed;

/** A path node: RelativeHorizontalTo. */
public final class ll1 extends tl1 {
    public final float c;

    public ll1(float c) {
        this.c = c;
    }
}
