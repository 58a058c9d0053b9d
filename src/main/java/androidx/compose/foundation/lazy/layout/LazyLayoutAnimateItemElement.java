package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiModifier;

/**
 * Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) of a lazy list item. Animations
 * jump to their end, so it adds nothing to the item.
 */
public final class LazyLayoutAnimateItemElement implements UiModifier {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public Object c(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean e(Function1 predicate) {
        return true;
    }
}
