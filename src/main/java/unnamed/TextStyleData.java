package unnamed;

/** A text style (TextStyle2) under the callers' name. */
public final class TextStyleData extends TextStyle2 {
    public TextStyleData(SpanStyleHolder spanStyle, ParagraphConfig paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
