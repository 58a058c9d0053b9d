package unnamed;

/** A paragraph of a laid-out text (ParagraphInfo): its layout, where its text starts in the whole text, and its top. */
public final class TextLayoutScope {
    public final TextLayoutState state;
    public final int startIndex;
    public final float offset;

    public TextLayoutScope(TextLayoutState state, int startIndex, float offset) {
        this.state = state;
        this.startIndex = startIndex;
        this.offset = offset;
    }

    /** An index of the whole text as an index of this paragraph's text. */
    public int toOffset(int index) {
        return Math.max(0, Math.min(index - this.startIndex, this.state.text.length()));
    }
}
