package unnamed;

import android.view.KeyEvent;

/**
 * Key down and key up arrive through separate methods, each returning a boolean.
 */
public interface KeyEventHandler extends DelegatableNode {
    default boolean handleKeyDown(KeyEvent evt) {
        return onKeyEvent(evt);
    }

    default boolean handleKeyUp(KeyEvent evt) {
        return onKeyEvent(evt);
    }

    /** A key event, down or up, after the focused node's ancestors saw it first (onPreKeyEvent). */
    default boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    default boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
