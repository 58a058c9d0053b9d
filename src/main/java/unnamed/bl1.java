package unnamed;

/** The path node that closes the current contour (Close). */
public final class bl1 extends tl1 {
    public static final bl1 c = new bl1();

    private bl1() {
    }
}
