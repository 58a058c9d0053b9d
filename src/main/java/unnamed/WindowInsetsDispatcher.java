package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Dispatches {@link WindowInsets} representing window decorations, such as
 * status or navigation bar, to views in the view hierarchy.
 */
public abstract class WindowInsetsDispatcher {

    /**
     * Each method only forwards to the View. None of them reads or changes the insets itself.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

}
