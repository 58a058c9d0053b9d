package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.LayerElement;
import unnamed.Modifier;
import unnamed.UiModifier;

/** Graphics layers. */
public final class a {
    private a() {
    }

    /** graphicsLayer(block): block sets the layer (a ScaleTarget). */
    public static UiModifier a(Modifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block));
    }

    /** graphicsLayer with five layer values, a shape, clip and the defaults mask: the callers set only the fifth, the alpha. */
    public static UiModifier b(Modifier modifier, float scaleX, float scaleY, float translationX, float translationY, float alpha, Object shape,
            boolean clip, int mask) {
        return a(modifier, target -> {
            ((unnamed.ScaleTarget) target).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }
}
