package unnamed;

/** A path node: HorizontalTo. */
public final class dl1 extends tl1 {
    public final float c;

    public dl1(float c) {
        this.c = c;
    }
}
