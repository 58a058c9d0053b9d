package unnamed;

/**
 * Puts text in place of the composing region, or else of the selection (CommitTextCommand); the
 * cursor goes newCursorPosition after its end when positive, else that far before its start.
 */
public final class CommitTextOperation implements EditOperation {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextOperation(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditState state) {
        String text = this.text.text;
        boolean composing = state.composingStart != -1;
        state.replace(composing ? state.composingStart : state.selectionStart, composing ? state.composingEnd : state.selectionEnd, text);
        int end = state.selectionStart;
        int cursor = this.newCursorPosition > 0 ? end + this.newCursorPosition - 1 : end + this.newCursorPosition - text.length();
        cursor = Math.max(0, Math.min(cursor, state.length()));
        state.setSelection(cursor, cursor);
    }
}
