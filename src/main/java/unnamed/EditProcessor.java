/*
 * Keeps one current value and replaces it on each apply: the old value is copied into a mutable
 * EditState, every command changes that state in list order, and the state is read back into a new
 * value that is both stored and returned.
 */
package unnamed;

import java.util.List;

/** Applies edits to the value a text field edits and keeps the result (EditProcessor). */
public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", TextRange.Zero, 0);

    public final TextFieldValue apply(List commands) {
        TextFieldValue old = this.value;
        EditState state = new EditState(old.text.text, TextRange.start(old.selection), TextRange.end(old.selection));
        // This carries an open composing region over, so the commands see the keyboard's pending
        // text.
        if (old.composition != null) {
            state.setComposition(TextRange.start(old.composition.packed), TextRange.end(old.composition.packed));
        }
        for (Object command : commands) {
            ((EditCommand) command).apply(state);
        }
        // -1 is EditState's mark for no region and becomes a null composition; a replace resets
        // it, so a committed edit ends with none.
        TextRange composition = state.composingStart == -1 ? null : new TextRange(TextRange.pack(state.composingStart, state.composingEnd));
        this.value = new TextFieldValue(new AnnotatedText(state.text.toString(), null, 6), TextRange.pack(state.selectionStart, state.selectionEnd), composition);
        return this.value;
    }
}
