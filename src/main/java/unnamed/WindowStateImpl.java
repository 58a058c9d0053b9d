package unnamed;

import android.view.View;

/** The window of the host view (WindowInfoImpl): whether it has focus. */
public final class WindowStateImpl implements WindowState {
    public final View view;

    public WindowStateImpl(View view) {
        this.view = view;
    }

    public final boolean isFocused() {
        return this.view.hasWindowFocus();
    }
}
