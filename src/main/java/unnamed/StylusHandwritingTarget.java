package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text field's view and the input method manager that starts stylus handwriting on it. */
public final class StylusHandwritingTarget {
    public final View view;

    public StylusHandwritingTarget(View view) {
        this.view = view;
    }

    public final InputMethodManager getHost() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
