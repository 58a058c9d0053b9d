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
}
