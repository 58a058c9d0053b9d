package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Turns a text field's hardware keys into edits (TextFieldKeyInput): typed characters, combined
 * with a pending dead key, replace the selection; command keys move the cursor or edit through
 * KeyAction; each change goes to onValueChange.
 */
public final class TextInputHandler {
    public final SelectionCache selectionCache;
    public final DeadKeyState deadKeyState;
    public final Session session = new Session();
    public final LayoutState textState = new LayoutState();
    public final boolean editable;
    public final boolean singleLine;
    public final Object offsetMapping;
    public final Function1 onValueChange;
    public TextFieldValue value;
    /** The field's state, its selection manager, its undo log and its IME action, as the field hands them in. */
    public final TextInputState fieldState;
    public final FieldSelectionManager selectionManager;
    public final KeyEventLog undoLog;
    public final int imeAction;

    /** Built anew on each composition of the field (KeyEventModifierFactory); the selection cache and dead key are remembered. */
    public TextInputHandler(TextInputState fieldState, FieldSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
                            SelectionCache selectionCache, Object offsetMapping, KeyEventLog undoLog, DeadKeyState deadKeyState, Function1 onValueChange, int imeAction) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionCache = selectionCache;
        this.offsetMapping = offsetMapping;
        this.undoLog = undoLog;
        this.deadKeyState = deadKeyState;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the edits to the value and hands the result on. */
    public final void apply(List edits) {
        TextFieldValue edited = this.value;
        for (Object edit : edits) {
            edited = ((Edit) edit).applyTo(edited);
        }
        this.value = edited;
        this.onValueChange.invoke(edited);
    }

    /** The text's last layout, when it has one. */
    public static final class LayoutState {
        public Object layout;

        public final Object layoutResult() {
            return this.layout;
        }
    }

    /** Whether the input session was told of a change. */
    public static final class Session {
        public boolean updated;
    }
}
