package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Focus moves between the toolkit and platform views (focus interop). */
public final class ObservableHelpers {
    private ObservableHelpers() {
    }

    /** The View.FOCUS_* direction of a focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down); null for the others. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Gives the view focus, coming from the direction and the rectangle when they are known. */
    public static boolean requestFocusIn(View view, Integer direction, Rect previouslyFocused) {
        if (direction == null) {
            return view.requestFocus();
        }
        return previouslyFocused == null ? view.requestFocus(direction) : view.requestFocus(direction, previouslyFocused);
    }
}
