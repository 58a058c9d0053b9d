/*
 * Provides window insets animations on every API level. On API 30 and above it wraps a platform
 * animation; below that it uses BaseImpl with the given interpolator and duration. setCallback
 * registers either a platform callback or an InsetsListener that is stored as a view tag and
 * attached as the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.cyrotra.client.web.R;

public final class WindowInsetsAnimationCompat {
    public WindowInsetsImpl impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        // typeMask is used only on API 30 and above; the older implementation keeps just the
        // interpolator and duration.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(WindowInsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new BaseImpl(interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, AnimationCallback callback) {
        boolean api30 = Build.VERSION.SDK_INT >= 30;
        if (api30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
            return;
        }
        PathInterpolator pathInterpolator = BaseImpl.PATH_INTERPOLATOR;
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        // Clearing removes the stored callback but leaves the apply-insets listener alone when
        // another one is recorded under tag_on_apply_window_listener.
        if (callback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        InsetsListener insetsListener = new InsetsListener(view, callback);
        // The listener is always stored in the tag, so it can be found later even when it is not
        // installed as the active listener.
        view.setTag(R.id.tag_window_insets_animation_callback, insetsListener);
        // Only install the listener when no other apply-insets listener is registered.
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
        }
    }
}
