package unnamed;

import android.view.KeyEvent;

/** A key event as the key handlers get it (the KeyEvent value class). */
public final class KeyPressEvent {
    public final KeyEvent nativeEvent;

    public KeyPressEvent(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
