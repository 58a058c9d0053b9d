package unnamed;

/** A selectable's part of a selection: the raw offsets of its start and end handles. */
public class Comparison {
    public final int start;
    public final int end;

    public Comparison(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
