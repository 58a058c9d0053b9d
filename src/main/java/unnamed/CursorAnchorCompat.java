package unnamed;

import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

/** CursorAnchorInfo calls that need a newer Android. */
public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    /** Tells the keyboard the bounds of a visible line (Android 14 and later; earlier ones take none). */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.addVisibleLineBounds(left, top, right, bottom);
        }
    }
}
