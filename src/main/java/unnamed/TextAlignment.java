package unnamed;

/** A text alignment (TextAlign, ShapeSpec) under the name that some callers give it. */
public final class TextAlignment extends ShapeSpec {
    public TextAlignment(int value) {
        super(value);
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
