/*
 * Looks up the InputMethodManager from the view's context on each call. show asks it to show input
 * for the view, and hide closes input for the view's window through its window token. Both do
 * nothing when the service is missing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard of the host view (SoftwareKeyboardController): shows and hides it. */
public final class SoftKeyboard implements KeyboardControllerImpl {
    public final View view;

    public SoftKeyboard(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may answer null, and then the call is skipped.
        if (manager != null) {
            manager.showSoftInput(this.view, 0);
        }
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token is the view's own, so this targets the keyboard of the window the view
        // sits in.
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
