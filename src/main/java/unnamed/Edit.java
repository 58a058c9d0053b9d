package unnamed;

/** An edit that puts text in place of the selection (CommitTextCommand); the cursor lands after it when newCursorPosition is positive. */
public final class Edit {
    public final String text;
    public final int newCursorPosition;

    public Edit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value with this edit applied. */
    public final TextFieldValue applyTo(TextFieldValue value) {
        String current = value.text.text;
        int start = TextRange.start(value.selection);
        int end = TextRange.end(value.selection);
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        String edited = current.substring(0, from) + this.text + current.substring(to);
        int cursor = this.newCursorPosition > 0 ? from + this.text.length() : from;
        return new TextFieldValue(new AnnotatedText(edited, null), TextRange.pack(cursor, cursor), null);
    }
}
