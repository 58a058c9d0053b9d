package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Turns a text field's hardware keys into edits (TextFieldKeyInput): typed characters, combined
 * with a pending dead key, replace the selection; command keys move the cursor or edit through
 * KeyAction; each change goes to onValueChange.
 */
public final class TextInputHandler {
    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final Session session = new Session();
    public final LayoutState textState = new LayoutState();
    public final boolean editable;
    public final boolean singleLine;
    public final Object offsetMapping;
    public final Function1 onValueChange;
    public TextFieldValue value;

    public TextInputHandler(TextFieldValue value, boolean editable, boolean singleLine, Object offsetMapping, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.onValueChange = onValueChange;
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
