/*
 * Relays the soft keyboard's calls into the field's TextInputState. It tracks how many characters
 * of uncommitted composing text sit at the end of the text, so each new composition replaces the
 * last one.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/** What the keyboard types through into a text field: committed and composing text, deletions, keys and the action key. */
public final class TextInputConnection extends BaseInputConnection {
    private final View view;
    private final TextInputState state;
    /**
     * Length of the composing text currently at the end of the state's text, or 0 when there is
     * none.
     */
    private int composing;

    public TextInputConnection(View view, TextInputState state) {
        super(view, false);
        this.view = view;
        this.state = state;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // The composing text is removed before the final text goes in. For example, composing
        // "hel" (3 characters) then committing "hello" deletes 3 characters and inserts "hello".
        this.state.deleteBefore(this.composing);
        this.composing = 0;
        this.state.insert(text);
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        // Composing "he" then "hel" deletes 2 characters, inserts "hel" and records 3.
        this.state.deleteBefore(this.composing);
        this.state.insert(text);
        this.composing = text.length();
        return true;
    }

    @Override
    public boolean finishComposingText() {
        this.composing = 0;
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Deleting ends the composition. afterLength is not applied; the state only deletes before
        // the caret, which stays at the end.
        this.composing = 0;
        this.state.deleteBefore(beforeLength);
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return this.view.dispatchKeyEvent(event);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        this.state.performImeAction();
        return true;
    }
}
