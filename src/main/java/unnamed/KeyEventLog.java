package unnamed;

/**
 * A text field's undo history (UndoManager), handed to its key handler (KeyEventModifierFactory,
 * TextInputHandler). No file records into it or reads it, so it holds nothing.
 */
public final class KeyEventLog {
}
