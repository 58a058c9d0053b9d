package unnamed;

/**
 * The text being edited (EditingBuffer): its characters, the selection, and the composing region
 * that the keyboard is still changing (-1 for none).
 */
public final class EditState {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditState(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public int length() {
        return this.text.length();
    }

    /** Replaces start..end with text; the cursor goes after it and the composing region ends. */
    public void replace(int start, int end, String text) {
        this.text.replace(Math.min(start, end), Math.max(start, end), text);
        int cursor = Math.min(start, end) + text.length();
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
        this.composingStart = -1;
        this.composingEnd = -1;
    }

    public void setComposition(int start, int end) {
        this.composingStart = start;
        this.composingEnd = end;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
