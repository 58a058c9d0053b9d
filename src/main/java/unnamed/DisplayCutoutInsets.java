package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableWindowInsets {
    public DisplayCutoutInsets(jw2 compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public jw2 removeDisplayCutout() {
        return jw2.b(this.windowInsets.consumeDisplayCutout(), null);
    }

    @Override
    public f80 getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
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
        return Objects.equals(this.windowInsets, otherInsets.windowInsets) && Objects.equals(this.stableInsets, otherInsets.stableInsets);
    }

    @Override
    public int hashCode() {
        return this.windowInsets.hashCode();
    }
}
