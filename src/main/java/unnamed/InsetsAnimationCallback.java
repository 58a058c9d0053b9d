/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationListener, keeping one
 * WindowInsetsAnimationCompat wrapper per platform animation in stateMap. Every callback looks up
 * or creates that wrapper, so all phases see the same object. onPrepare and onStart toggle the
 * listener's prepared flag, and onProgress pushes fractions into the wrappers and routes the
 * insets through the listener's ViewCache.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final HashMap stateMap = new HashMap();
    public final InsetsAnimationListener host;
    public ArrayList pendingStates;

    public InsetsAnimationCallback(InsetsAnimationListener callback) {
        super(callback.dispatchMode);
        host = callback;
    }

    public final WindowInsetsAnimationCompat getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) stateMap.get(windowInsetsAnimation);
        if (animation == null) {
            animation = new WindowInsetsAnimationCompat(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                animation.impl = new Api30Impl(windowInsetsAnimation);
            }
            stateMap.put(windowInsetsAnimation, animation);
        }
        return animation;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationListener override = host;
        WindowInsetsAnimationCompat animation = getAnimationState(windowInsetsAnimation);
        override.onEnd(animation);
        // Removal comes after notifying the listener so it still receives the wrapper used during
        // progress; the entry is gone afterwards, so a later lookup would build a new one.
        stateMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getAnimationState(windowInsetsAnimation);
        host.prepared = true;
        host.runningAnimation = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList pendingStates = this.pendingStates;
        // The list is created on the first progress call and cleared and refilled on later ones,
        // so it holds only the current frame's animations.
        if (pendingStates == null) {
            ArrayList array = new ArrayList(list.size());
            this.pendingStates = array;
            Collections.unmodifiableList(array);
        } else {
            pendingStates.clear();
        }
        // The loop runs from last to first, so pendingStates ends up in reverse order of the
        // platform list.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation current = (WindowInsetsAnimation) list.get(i);
            WindowInsetsAnimationCompat animation = getAnimationState(current);

            float fraction = current.getFraction();
            animation.impl.setFraction(fraction);
            this.pendingStates.add(animation);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toCompat(windowInsets, null);
        InsetsAnimationListener callback = host;
        ViewCache cache = callback.insetsHolder;
        ViewCache.update(cache, compat);
        // When the cache reports consumes, fully consumed insets are returned to the view system;
        // otherwise the incoming insets pass through unchanged.
        WindowInsetsCompat windowInsets1 = (cache.consumes ? WindowInsetsCompat.CONSUMED : compat);
        return windowInsets1.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getAnimationState(windowInsetsAnimation);
        InsetsCompat insets = InsetsCompat.fromInsets(bounds.getLowerBound());
        InsetsCompat insets1 = InsetsCompat.fromInsets(bounds.getUpperBound());


        host.prepared = false;
        BoundsFactory.ensureAvailable();
        return BoundsFactory.createBounds(insets.toInsets(), insets1.toInsets());
    }
}
