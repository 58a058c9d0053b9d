/*
 * Immutable holder of a painter node with a start and an end index; no ordering between the two is
 * checked.
 */
package unnamed;

public final class RangeTriple {
    public final TextPathPainter node;
    public final int start;
    public final int end;

    public RangeTriple(TextPathPainter node, int start, int end) {
        this.node = node;
        this.start = start;
        this.end = end;
    }
}
