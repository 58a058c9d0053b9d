package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the app reads them (androidx core WindowInsetsCompat), over the platform's
 * WindowInsets.
 */
public final class WindowInsetsCompat {
    /** Insets that are all consumed: children see none. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : new WindowInsets.Builder().build());
    public final BaseWindowInsets impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutInsets(this, insets) : new ConsumableWindowInsets(this, insets);
    }

    /** The view, when given, is the one the insets were dispatched to; it adds nothing here. */
    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public final WindowInsets toWindowInsets() {
        return this.impl.platformInsets;
    }
}
