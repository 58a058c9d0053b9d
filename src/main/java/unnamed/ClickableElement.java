/*
 * Builds a modifier node that turns a tap, or a click key while focused, into one onClick call.
 * create makes a ClickableNode and fills it through update, the same copy of enabled, role and
 * onClick that applies to an existing node. equals and hashCode compare onClick by identity, so a
 * new lambda instance counts as a changed element. The node tracks a press from pointer down to up
 * and a key from down to up, and publishes its click and role to the semantics.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Makes the content clickable (clickable): a tap on it, or Enter or the D-pad center key while
 * it has focus, runs onClick. It takes focus, and tells the semantics its click and role.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node. */
    public static final class ClickableNode extends FocusTargetNode implements PointerEventHandler, KeyEventHandler, PropertiesNode {
        public boolean enabled;
        public Object role;
        public Function0 onClick;
        private boolean pressed;
        private boolean keyDown;

        @Override
        public boolean canFocus() {
            return this.enabled;
        }

        @Override
        public void onPointerEvent(PointerBatch event, EventPass pass, long bounds) {
            // Only the main pass acts, only while enabled, and only the first pointer change is
            // looked at.
            if (pass != EventPass.Main || !this.enabled || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = event.changes.get(0);
            // A down starts a press; the click waits for a matching up inside the bounds.
            if (change.changedToDown()) {
                this.pressed = true;
                return;
            }
            if (!this.pressed) {
                return;
            }
            float x = Geometry.unpackX(change.position);
            float y = Geometry.unpackY(change.position);
            // Inside means within [0, width) by [0, height) of bounds; with bounds 100 by 40, a
            // position of (100, 10) is outside, so the press is dropped.
            boolean inside = x >= 0 && y >= 0 && x < Geometry.intX(bounds) && y < Geometry.intY(bounds);
            // A change already consumed, or one outside the bounds, ends the press, so a later up
            // does not click.
            if (change.isConsumed() || !inside) {
                this.pressed = false;
            } else if (change.changedToUp()) {
                this.pressed = false;
                // The up is consumed before onClick runs, marking it handled.
                change.consume();
                this.onClick.invoke();
            }
        }

        @Override
        public void onCancelPointerInput() {
            this.pressed = false;
        }

        private static boolean isClickKey(KeyEvent event) {
            int code = event.getKeyCode();
            // Enter, numpad Enter and D-pad center count as click keys.
            return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        }

        @Override
        public boolean handleKeyDown(KeyEvent event) {
            if (this.enabled && isClickKey(event)) {
                // Claiming the key down makes the click fire on the key up; an up with no claimed
                // down here returns false.
                this.keyDown = true;
                return true;
            }
            return false;
        }

        @Override
        public boolean handleKeyUp(KeyEvent event) {
            if (this.enabled && this.keyDown && isClickKey(event)) {
                this.keyDown = false;
                this.onClick.invoke();
                return true;
            }
            return false;
        }

        @Override
        public void applyProperties(Properties properties) {
            // The click goes into the semantics only while enabled; the role is set whenever it is
            // not null.
            if (this.enabled) {
                properties.set(ElementKeys.ON_CLICK, this.onClick);
            }
            if (this.role != null) {
                properties.set(ElementKeys.ROLE, this.role);
            }
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }

    @Override
    public ob1 create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = this.enabled;
        clickable.role = this.role;
        clickable.onClick = this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        // onClick compares by reference, so two lambdas doing the same thing but created
        // separately are unequal.
        return this.enabled == o.enabled && Objects.equals(this.role, o.role) && this.onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        // identityHashCode of onClick keeps the hash consistent with the reference comparison in
        // equals.
        return Objects.hash(this.enabled, this.role, System.identityHashCode(this.onClick));
    }
}
