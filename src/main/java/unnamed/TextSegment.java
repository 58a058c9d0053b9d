package unnamed;

/** A run of a morphing text, start to end: DIGITS roll, TEXT morphs glyph by glyph, an InlineKind as a whole. */
public final class TextSegment {
    public static final Object DIGITS = "digits";
    public static final Object TEXT = "text";

    public final Object kind;
    public final int index;
    public final int start;
    public final int end;

    public TextSegment(Object kind, int index, int start, int end) {
        this.kind = kind;
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
