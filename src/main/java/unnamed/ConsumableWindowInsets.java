package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends BaseWindowInsets {
    public InsetsCompat stableInsetsCache;

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toCompat(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toCompat(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsCompat getStableInsets() {
        if (stableInsetsCache == null) {
            WindowInsets compatInsets = platformInsets;
            stableInsetsCache = InsetsCompat.of(
                    compatInsets.getStableInsetLeft(),
                    compatInsets.getStableInsetTop(),
                    compatInsets.getStableInsetRight(),
                    compatInsets.getStableInsetBottom()
            );
        }
        return stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsCompat insets) {
        stableInsetsCache = insets;
    }

    public ConsumableWindowInsets(WindowInsetsCompat hostInsets, WindowInsets rootWindowInsetsCompat) {
        super(hostInsets, rootWindowInsetsCompat);
        stableInsetsCache = null;
    }
}
