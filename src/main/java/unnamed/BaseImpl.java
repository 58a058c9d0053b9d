package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * An insets animation below API 30, which keeps its own interpolator and duration.
 */
public final class BaseImpl extends WindowInsetsImpl {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public final Interpolator interpolator;
    public final long durationMillis;

    public BaseImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
