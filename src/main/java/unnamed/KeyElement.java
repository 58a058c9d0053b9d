/*
 * Puts a key handler on a modifier chain: create builds a KeyNode holding the element's handler,
 * and update hands a newer handler to an existing node.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** onKeyEvent(handler): a key while the chain (or a child) has focus goes to handler as a KeyPressEvent, true when handled. */
public final class KeyElement extends ModifierNodeElement {
    public final Function1 handler;

    public KeyElement(Function1 handler) {
        this.handler = handler;
    }

    /** The node. */
    public static final class KeyNode extends ob1 implements KeyEventHandler {
        public Function1 handler;

        @Override
        public boolean handleKeyDown(KeyEvent event) {
            // Key-down and key-up events reach the same handler; any result but Boolean.TRUE, null
            // included, counts as unhandled.
            return Boolean.TRUE.equals(this.handler.invoke(new KeyPressEvent(event)));
        }

        @Override
        public boolean handleKeyUp(KeyEvent event) {
            return Boolean.TRUE.equals(this.handler.invoke(new KeyPressEvent(event)));
        }
    }

    @Override
    public ob1 create() {
        KeyNode node = new KeyNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((KeyNode) node).handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the handler alone, so an element with an equal handler counts as
        // unchanged.
        return other instanceof KeyElement && Objects.equals(((KeyElement) other).handler, this.handler);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.handler);
    }
}
