package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The apply-insets listener that stands for an insets animation callback before API 30. Animations
 * jump to their end there: the view applies the new insets at once and the callback hears of none.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsListener(View view, AnimationCallback callback) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
