package unnamed;

/** A laid-out paragraph (Paragraph): its text and its layout. */
public final class TextLayoutState {
    public final CharSequence text;
    public final LayoutInfo layoutInfo;

    public TextLayoutState(CharSequence text, LayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }
}
