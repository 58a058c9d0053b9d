package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Makes the platform's insets animation bounds (API 30).
 */
public abstract class BoundsFactory {
    /** The platform bounds class is there from API 30; there is nothing to prepare. */
    public static void ensureAvailable() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
