package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutBlockElement;
import unnamed.Modifier;
import unnamed.UiModifier;

/** Layout modifiers from blocks. */
public final class a {
    private a() {
    }

    /** layout(measure): measure (scope, measurable, constraints) measures and places the content. */
    public static UiModifier a(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutBlockElement(measure, null));
    }

    /** onGloballyPositioned(block): block gets the layer (NodeWrapper) each time it is placed. */
    public static UiModifier c(Modifier modifier, Function1 block) {
        return modifier.then(new LayoutBlockElement(null, block));
    }
}
