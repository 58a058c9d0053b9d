package androidx.compose.foundation.gestures;

import unnamed.FlingHandler;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.OverscrollSource;
import unnamed.ScrollElement;
import unnamed.ScrollState;
import unnamed.ScrollTarget;
import unnamed.UiModifier;
import unnamed.zc1;

/** Scrollable modifiers. */
public final class a {
    /** The density the default fling's decay is worked out at: 1. */
    public static final unnamed.CoroutineScope2 c = new unnamed.ScaleFactor(1.0f, 1.0f);

    private a() {
    }

    /**
     * scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
     * interactionSource): a scroll state scrolls by drags; another target is left as it is.
     */
    public static UiModifier a(Modifier modifier, ScrollTarget state, Orientation orientation, OverscrollSource overscroll, boolean enabled, boolean reverseDirection,
            FlingHandler flingBehavior, zc1 interactionSource) {
        return state instanceof ScrollState ? modifier.then(new ScrollElement((ScrollState) state, enabled)) : modifier.then(unnamed.ModifierCompanion.INSTANCE);
    }

    /** scrollByOffset: scrolls logic by offset (packed floats); answers the part used, boxed, or COROUTINE_SUSPENDED. */
    public static Object b(unnamed.ScrollLogic logic, long offset, Object continuation) {
        return logic.scrollByOffset(offset, (kotlin.coroutines.Continuation) continuation);
    }
}
