package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The keyboard's session with a focused text field (TextInputSession): tells the keyboard of each new value. */
public final class InputSession {
    public final View view;
    /** The service it is a session of, which keeps the current one, and which tells the keyboard where the text stands. */
    public final TextInputService owner;
    public final TextInputService input;

    public InputSession(TextInputService service) {
        this.view = service.view;
        this.owner = service;
        this.input = service;
    }

    /** A new text or composition restarts the keyboard's input; a new selection alone is sent as such. */
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (oldValue == null || !oldValue.text.equals(newValue.text) || !Objects2.areEqual(oldValue.composition, newValue.composition)) {
            manager.restartInput(this.view);
        } else {
            long composition = newValue.composition == null ? TextRange.pack(-1, -1) : newValue.composition.packed;
            manager.updateSelection(this.view, TextRange.start(newValue.selection), TextRange.end(newValue.selection), TextRange.start(composition), TextRange.end(composition));
        }
    }
}
