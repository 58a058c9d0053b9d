package unnamed;

import android.view.WindowInsets;

/**
 * What a WindowInsetsCompat can tell and do, by platform level (androidx core
 * WindowInsetsCompat.Impl); this base knows nothing beyond the platform insets it wraps.
 */
public class BaseWindowInsets {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public WindowInsetsCompat removeDisplayCutout() {
        return this.host;
    }

    public f80 getDisplayCutoutCompat() {
        return null;
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.ZERO;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetsCompat insets) {
    }
}
