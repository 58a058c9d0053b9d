package unnamed;

/** A path node: RelativeVerticalTo. */
public final class rl1 extends tl1 {
    public final float c;

    public rl1(float c) {
        this.c = c;
    }
}
