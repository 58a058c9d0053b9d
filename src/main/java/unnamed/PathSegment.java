package unnamed;

/** A segment of a path, as a slot holds it. */
public final class PathSegment {
    public final float start;
    public final float end;

    public PathSegment(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
