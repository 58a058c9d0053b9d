package unnamed;

/** A node of vector path data (PathNode): one command with its numbers. */
public abstract class tl1 {
    public tl1() {
    }

    /** defaultsMask marks which of the curve and quad flags keep their defaults; no caller reads them. */
    public tl1(int defaultsMask) {
    }
}
