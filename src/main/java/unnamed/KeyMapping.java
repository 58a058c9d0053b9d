/*
 * Turns a key event into a command number by switching on its key code. Other modifier keys are
 * never checked, so Shift plus Left still gives 1.
 */
package unnamed;

import android.view.KeyEvent;

/** The key command of a key press, numbered as KeyAction runs them; 0 for none. */
public final class KeyMapping {
    public final int map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 2;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return 7;
            case KeyEvent.KEYCODE_MOVE_END:
                return 8;
            case KeyEvent.KEYCODE_DEL:
                return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 21;
            case KeyEvent.KEYCODE_A:
                // Ctrl+A gives 26; a plain A gives 0, no command.
                return event.isCtrlPressed() ? 26 : 0;
            case KeyEvent.KEYCODE_ENTER:
            // Both the main and the numpad Enter give 44.
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return 44;
            case KeyEvent.KEYCODE_TAB:
                return 45;
            default:
                return 0;
        }
    }
}
