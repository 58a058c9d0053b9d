package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

/**
 * What a text field edits (its TextInputSession): the text it was composed with, where edits go
 * (onValueChange gets the new text; the caret stays at the end), and its keyboard and action key.
 * Remembered by the field; focus and the host's InputConnection reach it through its node.
 */
public final class TextInputState {
    public String text = "";
    public Function1 onValueChange;
    public boolean enabled = true;
    public boolean singleLine;
    public KeyboardOptionsConfig options;
    public KeyboardActionsConfig actions;
    public boolean focused;
    /** The node that takes focus and keys for the field, while attached. */
    public TextInputElement.TextInputNode node;

    /** Types s at the caret. */
    public void insert(CharSequence s) {
        String typed = s.toString();
        if (this.singleLine) {
            typed = typed.replace("\n", "");
        }
        if (this.enabled && !typed.isEmpty()) {
            change(this.text + typed);
        }
    }

    /** Deletes count characters before the caret. */
    public void deleteBefore(int count) {
        if (this.enabled && count > 0 && !this.text.isEmpty()) {
            change(this.text.substring(0, Math.max(0, this.text.length() - count)));
        }
    }

    private void change(String value) {
        this.text = value;
        this.onValueChange.invoke(value);
    }

    /** The action key: onDone for done (or no action given), onGo for the others; without one, done hides the keyboard and next moves focus on. */
    public void performImeAction() {
        int action = this.options != null ? this.options.imeAction : 7;
        Function1 handler = this.actions == null ? null : action == 7 || action <= 1 ? this.actions.onDone : this.actions.onGo;
        if (handler != null) {
            handler.invoke(this);
        } else if (this.node != null && this.node.layoutNode != null && this.node.layoutNode.owner != null) {
            r owner = this.node.layoutNode.owner;
            if (action == 6 || action == 5) {
                owner.moveFocus(action == 6 ? 1 : 2);
            } else {
                new SoftKeyboard(owner).hide();
            }
        }
    }

    /** The connection the keyboard types through, for the host view. */
    public InputConnection createInputConnection(View view, EditorInfo info) {
        KeyboardOptionsConfig.fill(this.options, this.singleLine, info);
        info.initialSelStart = this.text.length();
        info.initialSelEnd = this.text.length();
        return new TextInputConnection(view, this);
    }

    /** Shows the keyboard for the field on the host view. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.restartInput(view);
            manager.showSoftInput(view, 0);
        }
    }

    /** The laid-out text and where the field stands, once laid out. */
    public TextLayoutProxy layoutResult;
    /** Whether the field was last used by touch (isInTouchMode). */
    public final ObservableState3 flagState = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    /** The keyboard's session while the field has one. */
    public InputSession inputSession;
    /** Applies the keyboard's edits to the value. */
    public final EditProcessor editProcessor = new EditProcessor();
    /** Hands a new value on: hides the handles when the text changed, clears the highlights and recomposes. */
    public final TextFieldCallback valueChangeCallback = new TextFieldCallback(this, (byte) 5);
    public final KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(this);
    /** The text as given, before any visual transformation. */
    public AnnotatedText untransformedText;
    /** Which handles the field shows (a HandleMode). */
    public final ObservableState3 handleState = ProPlansUi.createStateOf(HandleMode.None, ArrangeStrategy.STRUCTURAL_EQUALITY);
    /** The ranges drawn as a selection preview and as a deletion preview. */
    public long highlightRange;
    public long previewRange;
    /** The scope of the composable that shows the field. */
    public RecomposeScope recomposeScope;

    public TextLayoutProxy getLayoutResult() {
        return this.layoutResult;
    }

    public void setHighlightRange(long range) {
        this.highlightRange = range;
    }

    public void setPreviewRange(long range) {
        this.previewRange = range;
    }

    /** flagState under the name that a handle's drag sets. */
    public final ObservableState3 showMagnifier = this.flagState;
    /** Whether the floating toolbar is asked for (showFloatingToolbar). */
    public final ObservableState3 toolbarRequested = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    /** flagState under the name that a press-and-drag reads. */
    public final ObservableState3 touchMode = this.flagState;
    /** Whether the selection's start, its end and the cursor show their handles. */
    public final ObservableState3 showStartHandle = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    public final ObservableState3 showEndHandle = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    public final ObservableState3 showCursorHandle = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    /** Where the field's text stands, once placed. */
    public LayoutCoords layoutCoordinates;

    public TextLayoutProxy layoutResult() {
        return this.layoutResult;
    }

    /** The handles' states under the names that the field's placing reads. */
    public final ObservableState3 cursorHandleVisible = this.showCursorHandle;
    public final ObservableState3 startHandleVisible = this.showStartHandle;
    public final ObservableState3 endHandleVisible = this.showEndHandle;

    public TextLayoutProxy layoutState() {
        return this.layoutResult;
    }

    public HandleMode handleMode() {
        return (HandleMode) this.handleState.getValue();
    }

    public boolean hasFocus() {
        return this.focused;
    }

    /** Whether the field has focus as its focus handler (SessionStateObserver) last saw it. */
    public final ObservableState3 activeState = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    public boolean isActive() {
        return (Boolean) this.activeState.getValue();
    }

    /** The field's text layout (layoutResult), under its focus handler's name. */
    public TextLayoutProxy getServer() {
        return this.layoutResult;
    }
}
