package unnamed;

import android.view.View;

/** What a text input session works through: the input method manager, the view and its focus handle. */
public final class Bindings {
    public final LazyValue inputMethodManager;
    public final View view;
    public final Transform2 focusHandle;

    public Bindings(LazyValue inputMethodManager, View view, Transform2 focusHandle) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.focusHandle = focusHandle;
    }
}
