package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Lets an activity draw behind the status and navigation bars (androidx enableEdgeToEdge); its
 * content pads itself by the bars' insets.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
