package unnamed;

/** A range of an annotated string (AnnotatedString.Range): a its item, b its start, c its end. */
public final class kf {
    public final Object a;
    public final int b;
    public final int c;

    public kf(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
