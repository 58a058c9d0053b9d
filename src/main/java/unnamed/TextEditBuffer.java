package unnamed;

/** A text field's text and selection while a key command edits them (TextFieldPreparedSelection). */
public final class TextEditBuffer {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionCache cache;
    public AnnotatedText text;
    public long selection;

    public TextEditBuffer(TextFieldValue value, Object offsetMapping, Object layoutResult, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.cache = cache;
    }
}
