/*
 * Binds each composition of a text field to its remembered TextInputState. Every create or update
 * copies the latest text, callback, flags, options and actions into the state. The node reads that
 * state to handle focus, hardware keys and taps, and attaching records the node in the state so
 * the action key can reach the owner. Keys and the keyboard connection both edit through the
 * state's insert and deleteBefore.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The input part of a text field: it takes focus with a tap (showing the keyboard) or the D-pad,
 * and typed keys, the delete key and the action key edit its state.
 */
public final class TextInputElement extends ModifierNodeElement {
    public final TextInputState state;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardOptionsConfig options;
    public final KeyboardActionsConfig actions;

    public TextInputElement(TextInputState state, String text, Function1 onValueChange, boolean enabled, boolean singleLine,
            KeyboardOptionsConfig options, KeyboardActionsConfig actions) {
        this.state = state;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.options = options;
        this.actions = actions;
    }

    /** The node. */
    public static final class TextInputNode extends FocusTargetNode implements KeyEventHandler, PointerEventHandler {
        public TextInputState state;
        private boolean pressed;

        @Override
        public boolean canFocus() {
            // A disabled field cannot take focus.
            return this.state.enabled && super.canFocus();
        }

        @Override
        void setFocused(boolean focused) {
            // Focus is recorded in the state, where Caret reads it to decide whether to draw the
            // bar. Gaining focus on an attached node also shows the keyboard.
            this.state.focused = focused;
            super.setFocused(focused);
            if (focused && this.layoutNode != null && this.layoutNode.owner != null) {
                TextInputState.showKeyboard(this.layoutNode.owner);
            }
        }

        @Override
        public void onAttach() {
            // This lets performImeAction reach the owner through the state, to move focus or hide
            // the keyboard.
            this.state.node = this;
            this.state.keyboardActionHandler.focusManager = this.layoutNode.owner;
            this.state.keyboardActionHandler.keyboardController = new SoftKeyboard(this.layoutNode.owner);
        }

        @Override
        public boolean handleKeyDown(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    this.state.deleteBefore(1);
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    // Enter runs the action key on a single-line field; inserting a newline there
                    // would be stripped by insert anyway.
                    if (this.state.singleLine) {
                        this.state.performImeAction();
                    } else {
                        this.state.insert("\n");
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    TextInputState.showKeyboard(this.layoutNode.owner);
                    return true;
                default:
                    // Any other key inserts its character when it has a printable one. toChars
                    // turns a code point beyond 16 bits into two chars. Returning false leaves the
                    // key to other handlers.
                    int c = event.getUnicodeChar();
                    if (c > 0 && !Character.isISOControl(c)) {
                        this.state.insert(new String(Character.toChars(c)));
                        return true;
                    }
                    return false;
            }
        }

        @Override
        public boolean handleKeyUp(KeyEvent event) {
            return false;
        }

        @Override
        public void onPointerEvent(PointerBatch event, EventPass pass, long bounds) {
            // Only the main pass counts, and only the first pointer's change.
            if (pass != EventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = event.changes.get(0);
            if (change.changedToDown()) {
                this.pressed = true;
            } else if (change.isConsumed()) {
                this.pressed = false;
            } else if (this.pressed && change.changedToUp()) {
                this.pressed = false;
                change.consume();
                boolean wasFocused = this.focused;
                // A tap on an unfocused field shows the keyboard through setFocused. On a field
                // that is already focused, focus does not change, so the keyboard is shown here
                // instead, for example after it was dismissed.
                if (requestFocus() && wasFocused) {
                    TextInputState.showKeyboard(this.layoutNode.owner);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            this.pressed = false;
        }
    }

    @Override
    public ob1 create() {
        TextInputNode node = new TextInputNode();
        // update runs before the node is returned, so the node has its state by the time it
        // attaches.
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        TextInputState state = this.state;
        ((TextInputNode) node).state = state;
        // The shared state always holds the newest composition's values, and key handling and the
        // input connection read them from there.
        state.text = this.text;
        state.onValueChange = this.onValueChange;
        state.enabled = this.enabled;
        state.singleLine = this.singleLine;
        state.options = this.options;
        state.actions = this.actions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextInputElement)) {
            return false;
        }
        TextInputElement o = (TextInputElement) other;
        // Text is compared by value and the rest by identity, so a new callback lambda on each
        // composition counts as a change and triggers update.
        return o.state == this.state && o.text.equals(this.text) && o.onValueChange == this.onValueChange && o.enabled == this.enabled
                && o.singleLine == this.singleLine && o.options == this.options && o.actions == this.actions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.state), this.text, this.enabled);
    }
}
