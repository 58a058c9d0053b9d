package unnamed;

import android.view.Window;

/** Edge-to-edge drawing of a window on API 30 and later: the window no longer fits system windows. */
public final class WindowInsetsCompatApi {
    private WindowInsetsCompatApi() {
    }

    public static void applyApi35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyApi30(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
