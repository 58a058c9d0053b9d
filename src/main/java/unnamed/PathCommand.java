package unnamed;

/** A path node (tl1) under the name some path commands extend. */
public abstract class PathCommand extends tl1 {
    public PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
