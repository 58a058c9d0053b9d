package unnamed;

/** The range (start to end) of a whole-drawn segment in the text its layout holds. */
public final class InlineStyle {
    public final int start;
    public final int end;

    public InlineStyle(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
