package unnamed;

/** A range of an annotated string while it is built (MutableRange): its item, start (b) and end (c); bit 4 of defaults leaves the end open. */
public final class hf {
    public final Object a;
    public final int b;
    public int c;

    public hf(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
