/*
 * Wraps a platform WindowInsetsAnimation from API 30, and setFraction passes the progress straight
 * to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * An insets animation from API 30: the platform's animation.
 */
public final class Api30Impl extends WindowInsetsImpl {
    public final WindowInsetsAnimation animation;

    public Api30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
