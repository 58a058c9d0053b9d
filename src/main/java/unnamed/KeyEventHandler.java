package unnamed;

import android.view.KeyEvent;

/**
 * Key down and key up arrive through separate methods, each returning a boolean.
 */
public interface KeyEventHandler extends DelegatableNode {
    boolean handleKeyDown(KeyEvent evt);

    boolean handleKeyUp(KeyEvent evt);
}
