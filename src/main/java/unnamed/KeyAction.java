/*
 * Applies one numbered editing command to a TextEditBuffer in place, changing its selection and,
 * for deletions and insertions, its text. Every command works on the selection ordered as start ≤
 * end. moveTo collapses the selection to one offset, and replace swaps a span of text and puts the
 * cursor after the inserted part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one key command on a text field's edit buffer (the commands are numbered from 1: 1 left,
 * 2 right, 7 line start, 8 line end, 20 delete back, 21 delete forward, 26 select all, 44 new
 * line, 45 tab); a command it does not run clears consumed, so the key goes on.
 */
public final class KeyAction implements Function1 {
    public final int command;
    public final TextInputHandler handler;
    public final Flag consumed;

    public KeyAction(int command, TextInputHandler handler, Flag consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditBuffer buffer = (TextEditBuffer) obj;
        String text = buffer.text.text;
        // min and max order the range, since a selection made backwards has its start after its
        // end.
        int start = Math.min(TextRange.start(buffer.selection), TextRange.end(buffer.selection));
        int end = Math.max(TextRange.start(buffer.selection), TextRange.end(buffer.selection));
        switch (this.command) {
            case 1:
                // With a selection, left jumps to its start; otherwise it steps back one char, and
                // at offset 0 it stays at 0.
                moveTo(buffer, start != end ? start : Math.max(0, start - 1));
                break;
            case 2:
                moveTo(buffer, start != end ? end : Math.min(text.length(), end + 1));
                break;
            case 7:
                moveTo(buffer, 0);
                break;
            case 8:
                moveTo(buffer, text.length());
                break;
            case 20:
                // In "abcd" with the cursor at 2, delete back replaces [1,2) and leaves "acd" with
                // the cursor at 1; with a selection only the selected text goes.
                replace(buffer, start != end ? start : Math.max(0, start - 1), end, "");
                break;
            case 21:
                replace(buffer, start, start != end ? end : Math.min(text.length(), end + 1), "");
                break;
            case 26:
                buffer.selection = TextRange.pack(0, text.length());
                break;
            case 44:
            case 45:
                // In a single-line field, newline and tab insert nothing and are left unconsumed;
                // this method only ever clears the flag, never sets it.
                if (this.handler.singleLine) {
                    this.consumed.value = false;
                } else {
                    replace(buffer, start, end, this.command == 44 ? "\n" : "\t");
                }
                break;
            default:
                this.consumed.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static void moveTo(TextEditBuffer buffer, int offset) {
        buffer.selection = TextRange.pack(offset, offset);
    }

    private static void replace(TextEditBuffer buffer, int from, int to, String inserted) {
        String text = buffer.text.text;
        buffer.text = new AnnotatedText(text.substring(0, from) + inserted + text.substring(to), null);
        moveTo(buffer, from + inserted.length());
    }
}
