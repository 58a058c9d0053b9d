package unnamed;

/** A text label with its padding. */
public final class Label {
    public final LabelPadding padding;
    public final String text;

    public Label(LabelPadding padding, String text) {
        this.padding = padding;
        this.text = text;
    }
}
