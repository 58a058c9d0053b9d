package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableWindowInsets {
    public DisplayCutoutInsets(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public WindowInsetsCompat removeDisplayCutout() {
        return WindowInsetsCompat.toCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public f80 getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new f80(displayCutout);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets otherInsets = (DisplayCutoutInsets) other;
        return Objects.equals(this.platformInsets, otherInsets.platformInsets) && Objects.equals(this.stableInsetsCache, otherInsets.stableInsetsCache);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
